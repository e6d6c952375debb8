/*
 * Lists fonts from the presenter and starts DownloadService for a font when its row is tapped or
 * when the launching intent names fonts to install. Download progress comes back as broadcasts
 * with action etag.DownloadService.Progress. The receiver registered in onPermissionComplete
 * passes that progress to the adapter by font name, and onDestroy unregisters it.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.SysFontModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import mvp.contract.FontContract;

import com.norbenix.bluetooth.databinding.ActivityFontListBinding;
import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.service.DownloadService;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import javax.inject.Inject;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.FontListDaggerComponent;

/**
 * 字体包管理
 */
public class FontListActivity extends BaseActivity<FontListPresenter>
        implements FontContract.View2 {

    private ActivityFontListBinding binding;
    /**
     * Created and registered in onPermissionComplete; it stays null if that never ran, which is
     * why onDestroy checks it.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Extra keys used in both directions: a caller puts an array of font names under install_font
     * to trigger downloads, and startDownload reuses the same keys, each holding an array, when
     * passing names and MD5 values to DownloadService.
     */
    public static final String install_font = "autoInstall";
    public static final String install_font_md5 = "fontMd5";

    @Inject
    public SysFontAdapter sysFontAdapter;

    @Override
    public View bindView() {
        binding = ActivityFontListBinding.inflate(getLayoutInflater());
        return Objects.requireNonNull(binding).getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onPermissionComplete() {

        binding.listFont.setLayoutManager(new LinearLayoutManager(this));
        binding.listFont.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.listFont.setAdapter(sysFontAdapter);
        binding.refresh.setOnRefreshListener(() -> mPresenter.loadFonts());
        // A tap starts the download, sets the item's state to 1 and redraws only that row, so the
        // list reflects the new state without a full reload.
        sysFontAdapter.setOnItemClickListener((item, position) -> {
            //开始下载
            startDownload(item.getFontName(), item.getMd5());
            item.setState(1);
            sysFontAdapter.notifyItemChanged(position);
        });
        mPresenter.loadFonts();

        // Each progress broadcast carries a font name and a progress value; a missing progress
        // extra arrives as 0.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String fontName = intent.getStringExtra("fontName");
                int progress = intent.getIntExtra("progress", 0);
                updateProgress(fontName, progress);
            }
        };
        // On Android 13 and later the receiver is registered with RECEIVER_NOT_EXPORTED, so
        // broadcasts from other apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, new IntentFilter("etag.DownloadService.Progress"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter("etag.DownloadService.Progress"));
        }
        // Names supplied under install_font start one download request covering all of them; a
        // null or empty array starts nothing.
        String[] autoInstall = getIntent().getStringArrayExtra(install_font);
        if (autoInstall != null && autoInstall.length != 0) {
            startDownload(autoInstall);
        }
    }

    @Override
    public void showLoading() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        FontListDaggerComponent.FontListComponentBuilder builder = FontListDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.sysFontModule = new SysFontModule(this);
        builder.build().inject(this);
    }

    /**
     * Returns the raw text of the font-name field, which may be an empty string.
     */
    @Override
    public String getFontName() {
        return binding.editFontName.getText().toString();
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    /**
     * Wraps a single name and its MD5 in one-element arrays, so DownloadService gets the same
     * array-shaped extras as the multi-name overload.
     */
    private void startDownload(String name, String md5) {
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra(install_font, new String[]{name});
        intent.putExtra(install_font_md5, new String[]{md5});
        startService(intent);
    }

    /**
     * Sends only the names, with no install_font_md5 extra.
     */
    private void startDownload(String[] name) {
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra(install_font, name);
        startService(intent);
    }

    private void updateProgress(String fontName, int progress) {
        sysFontAdapter.updateProgress(fontName, progress);
    }


}
