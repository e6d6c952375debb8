/*
 * Shows a country list with a side index bar and returns the chosen country's area to the caller.
 * Tapping a row returns that row's area. Tapping the header, which shows the device locale's
 * country name, looks the area up by that name through the adapter. The side bar scrolls the list
 * to the row for the touched letter. Both selection paths end in setResultArea, which sets result
 * code 2 with the area under KEY_AREA and closes the screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.di.component.AppComponent;
import app.di.component.DaggerCountryComponent;
import app.inject.CountryModule;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import mvp.contract.CountryContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivitySelectCountryBinding;
import com.norbenix.bluetooth.mvp.presenter.SelectCountryPresenter;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.widget.SideIndexBar;

import java.util.Locale;
import java.util.Objects;

public class SelectCountryActivity extends BaseActivity<SelectCountryPresenter>
        implements CountryContract.View2, SideIndexBar.OnIndexChangedListener {
    private ActivitySelectCountryBinding binding;
    public static final String KEY_AREA = "Area";
    private String countryCode;
    private String countryName;

    @Inject
    public CountryAdapter countryAdapter;

    /**
     * Result code 2 plus KEY_AREA is what the caller reads; finishing right after delivers the
     * result immediately.
     */
    private void setResultArea(int area) {
        Intent data = new Intent();
        data.putExtra(KEY_AREA, area);
        setResult(2, data);
        finish();
    }

    private void viewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.txt_country) {
            // The lookup goes by display name, so it only matches if the adapter holds names in
            // the same language as Locale.getDisplayCountry.
            setResultArea(countryAdapter.getAreaByName(countryName));
        }
    }

    @Override
    public View bindView() {
        this.binding = ActivitySelectCountryBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public void onIndexChanged(String curLetter, int cursorPositionY) {
        // positionOfCode maps a letter such as "C" to a list position; scrollToPosition only
        // brings that row into view and does not select it.
        int position = countryAdapter.positionOfCode(curLetter);
        binding.listCountry.scrollToPosition(position);
    }

    @Override
    public void onPermissionComplete() {
        binding.listCountry.setLayoutManager(new LinearLayoutManager(this));
        binding.listCountry.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.listCountry.setAdapter(countryAdapter);

        // setOverlayView returns the bar itself, which lets the listener registration be chained.
        binding.listAbbreviation.setOverlayView(binding.cpOverlay)
                .setOnIndexChangedListener(this);

        //获取国家名称
        countryCode = Locale.getDefault().getCountry();
        // The name comes from the default locale, for example "Germany" on a device set to Germany
        // in English.
        countryName = Locale.getDefault().getDisplayCountry();
        binding.txtCountry.setText(countryName);
        binding.txtCountry.setOnClickListener(this::viewClick);

        // Row taps skip the name lookup and return the row's own area directly.
        this.countryAdapter.setOnItemClickListener((country, position) ->
                setResultArea(country.getArea()));
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Same wiring as the other screens: app component plus a module bound to this activity,
        // then field injection fills mPresenter and countryAdapter.
        DaggerCountryComponent.Builder builder = DaggerCountryComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.module = new CountryModule(this);
        builder.build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }
}
