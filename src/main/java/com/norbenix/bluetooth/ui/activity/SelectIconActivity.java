/*
 * Lets the user pick an icon from a grid grouped by type tabs and returns it to the caller as a
 * Base64 string. The first load and pull-to-refresh both ask for pages with no type, while
 * selecting a tab asks with that tab's text. onShowIconTypeList rebuilds the tabs, and showLoading
 * and hideLoading drive the refresh spinner. Tapping an icon requests its Base64 image by name.
 * That image arrives in onBase64Image and is returned under KEY_ICON with result code 974.
 */
package com.norbenix.bluetooth.ui.activity;

import app.di.component.AppComponent;
import app.di.component.DaggerSelectIconComponent;
import app.inject.IconModule;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

import com.annimon.stream.Stream;

import mvp.contract.IconContract;

import com.norbenix.bluetooth.databinding.ActivitySelectIconBinding;
import com.norbenix.bluetooth.mvp.presenter.SelectIconPresenter;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

public class SelectIconActivity extends BaseActivity<SelectIconPresenter>
        implements IconContract.View2 {
    private ActivitySelectIconBinding binding;
    public static final String KEY_ICON = "base64Icon";
    public static final int RESULT_CODE = 974;
    @Inject
    public IconAdapter iconAdapter;

    @Override
    public View bindView() {
        this.binding = ActivitySelectIconBinding.inflate(getLayoutInflater());
        return binding.rootLayout;
    }

    @Override
    public void onBase64Image(String base64Icon) {
        Intent data = new Intent();
        data.putExtra(KEY_ICON, base64Icon);
        // Callers must match RESULT_CODE 974, not RESULT_OK, to read the icon.
        setResult(SelectIconActivity.RESULT_CODE, data);
        finish();
    }

    @Override
    public void onPermissionComplete() {
        binding.listIcon.setLayoutManager(new GridLayoutManager(this, 3));
        binding.listIcon.setAdapter(iconAdapter);

        // A refresh passes null, as the first load does, rather than the selected tab's type.
        binding.refreshLayout.setOnRefreshListener(() -> mPresenter.loadIconPages(null));
        binding.tabIconType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's label serves as the icon type key sent to the presenter.
                mPresenter.loadIconPages(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Only the icon name is passed on; the image itself comes back later through
        // onBase64Image.
        iconAdapter.setOnItemClickListener((icon, position) ->
                mPresenter.loadBase64Image(icon.getIconName()));
        // Listeners are attached before this first load so that anything it triggers is already
        // handled.
        mPresenter.loadIconPages(null);
    }

    @Override
    public void onShowIconTypeList(List<String> iconTypes) {
        // Old tabs are removed first so that repeated calls replace the tabs instead of appending;
        // new tabs follow the list order.
        binding.tabIconType.removeAllTabs();
        Stream.of(iconTypes).forEach(str -> {
            TabLayout.Tab tab = binding.tabIconType.newTab();
            tab.setText(str);
            binding.tabIconType.addTab(tab);
        });
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerSelectIconComponent.DaggerSelectIconComponentBuilder builder = DaggerSelectIconComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.iconModule = new IconModule(this);
        builder.build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    /**
     * The refresh layout's spinner serves as this screen's only loading indicator.
     */
    @Override
    public void hideLoading() {
        //Loading关闭时
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        //Loading显示时
        binding.refreshLayout.setRefreshing(true);
    }
}
