/*
 * Shows a searchable, paged tag list with a type filter and returns the chosen tag's MAC to the
 * caller. getKeyword and getTagType expose the search text and the selected type, which are the
 * inputs a load can read. Setup, pull-to-refresh and search submit all load page 1, while
 * load-more asks for the next page. A scan fills the search box and submits it, which triggers the
 * same page-1 load. Tapping a tag returns its MAC under KEY_MAC with result code 218 and closes
 * the screen.
 */
package com.norbenix.bluetooth.ui.activity;

import app.di.component.AppComponent;
import app.di.component.DaggerSelectTagComponent;
import app.inject.TagModule;

import app.picker.CheckedTagType;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import mvp.contract.TagSearchContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.FragmentTagBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import javax.inject.Inject;

import java.util.Objects;

public class SelectTagActivity extends BaseActivity<TagPresenter> implements TagSearchContract.View2 {
    private FragmentTagBinding binding;
    public static final int RESULT_CODE = 218;
    public static final String KEY_MAC = "tagMac";
    public static final String KEY_TAG_TYPE = "tagType";
    /**
     * Starts as the KEY_TAG_TYPE extra, or null when that extra is absent, and changes when a type
     * row is tapped.
     */
    private String selectTagType;
    @Inject
    public TagTypeAdapter tagTypeAdapter;
    @Inject
    public TagAdapter tagAdapter;
    /**
     * A scan that returns null content is ignored, and the screen stays open.
     */
    private final ActivityResultLauncher<ScanOptions> scanningLauncher =
            registerForActivityResult(
            new ScanContract(),
            result -> {
                if (result.getContents() != null) {
                    scanResult(result.getContents());
                }
            });

    private void scanResult(String content) {
        // Passing true submits the query, so onQueryTextSubmit reloads page 1 with the scanned
        // text as the keyword.
        binding.searchView.setQuery(content, true);
    }

    @Override
    public void loadCount(int unreadNum, int warnNum) {
        // The counts are ignored; the add button is simply kept hidden on this screen.
        binding.addButton.setVisibility(View.GONE);
    }

    private void setResultTag(SysTag sysTag) {
        Intent data = new Intent();
        data.putExtra(KEY_MAC, sysTag.getMac());
        // The caller must match RESULT_CODE 218 and read the MAC under KEY_MAC.
        setResult(RESULT_CODE, data);
        finish();
    }

    private void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_scanning) {
            //启动二维码扫码
            ScanOptions options = new ScanOptions();
            // No capture activity is set, so the scan library's own capture screen is used.
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
            options.setPrompt(getString(R.string.scan_barcode_qr_code));
            options.setCameraId(0);  // Use a specific camera of the device
            options.setOrientationLocked(false);
            options.setBeepEnabled(true);
            options.setBarcodeImageEnabled(false);
            //设置调用第几个摄像头，后置0，前置1。
            scanningLauncher.launch(options);
        } else if (id == R.id.btn_go_back) {
            finish();
        }
    }

    @Override
    public View bindView() {
        this.binding = FragmentTagBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDeleteTags(String[] mac) {

    }

    @Override
    public void updateTag(SysTag tag, String address) {

    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onAddOrgResult(String[] orgInfo) {

    }

    @Override
    public void onAddTagResult(String mac) {

    }


    @Override
    public void onPermissionComplete() {
        Intent intent = getIntent();
        selectTagType = intent.getStringExtra(KEY_TAG_TYPE);

        binding.typeList.setLayoutManager(new LinearLayoutManager(this));
        binding.typeList.setAdapter(tagTypeAdapter);

        binding.tagList.setLayoutManager(new LinearLayoutManager(this));
        binding.tagList.setAdapter(tagAdapter);

        // A refresh restarts at page 1, while load-more continues from whatever page the presenter
        // has reached.
        binding.refreshLayout.setOnRefreshListener(()->mPresenter.loadTags(1));
        binding.tagList.setOnLoadMoreListener(()->mPresenter.loadNextPage());

        mPresenter.loadTags(1);
        // This only records the selection and highlights the row; the list is not reloaded until
        // the next refresh, submit or scan.
        tagTypeAdapter.setOnItemClickListener((CheckedTagType checkedType, int position) -> {
            tagTypeAdapter.setSelectedPosition(position);
            selectTagType = checkedType.getTagType();
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                mPresenter.loadTags(1);
                return true;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves typing to the default handling, so no load happens until
                // submit.
                return false;
            }
        });
        binding.scanningImage.setOnClickListener(this::viewClick);
        binding.addButton.setOnClickListener(this::viewClick);
        binding.goBackImage.setOnClickListener(this::viewClick);
        // The back control is made visible because this layout serves as a standalone screen here.
        binding.goBackImage.setVisibility(View.VISIBLE);

        tagAdapter.setOnItemClickListener((SysTag sysTag, int position) -> {
            setResultTag(sysTag);
        });
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this activity, then
        // injects mPresenter and both adapters.
        DaggerSelectTagComponent.DaggerSelectTagComponentBuilder builder = DaggerSelectTagComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.tagModule = new TagModule(this);
        builder.build().inject(this);
    }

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

    @Override
    public String getKeyword() {
        // Reads the live query text, so a load sees whatever is in the box at that moment,
        // including text from a scan.
        return binding.searchView.getQuery().toString();
    }

    @Override
    public String getTagType() {
        return selectTagType;
    }
}
