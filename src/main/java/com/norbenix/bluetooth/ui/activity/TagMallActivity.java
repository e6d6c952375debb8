/*
 * Shows the tag-mall adapter's items in a two-column grid. Dagger fills the presenter and the
 * adapter when setupComponent builds the component. onPermissionComplete only attaches the layout
 * manager and the adapter; no load call or click handling is made here.
 */
package com.norbenix.bluetooth.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.di.component.AppComponent;
import app.di.component.DaggerTagMallComponent;
import app.inject.TagMallModule;

import com.norbenix.bluetooth.databinding.ActivityTagMallBinding;
import com.norbenix.bluetooth.mvp.presenter.TagMallPresenter;
import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import javax.inject.Inject;

import mvp.contract.EslTagTypeContract;

public class TagMallActivity extends BaseActivity<TagMallPresenter> implements EslTagTypeContract.View2 {
    private ActivityTagMallBinding binding;

    @Inject
    public TagMallAdapter tagMallAdapter;

    @Override
    public View bindView() {
        binding = ActivityTagMallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerTagMallComponent.builder().appComponent(appComponent)
                .tagMallModule(new TagMallModule(this))
                .build().inject(this);
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {
        // Span count 2 lays out items two per row, so five items fill three rows with one empty
        // cell in the last.
        binding.listTagMall.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listTagMall.setAdapter(tagMallAdapter);
    }

}
