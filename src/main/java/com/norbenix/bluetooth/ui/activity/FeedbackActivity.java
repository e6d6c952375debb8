/*
 * Shows a paged list of feedback entries filtered by the selected tab, with pull-to-refresh,
 * load-more and a button that opens NewFeedbackActivity. Each reload here asks the presenter for
 * page 1. The presenter reads the filter back through getStatus and reports totals through
 * loadCount, which switches between the list and an empty-state text. A scroll listener slides the
 * new-feedback button off screen and back.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.FeedbackModule;

import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import mvp.contract.FeedbackListContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityFeedbackBinding;
import com.norbenix.bluetooth.mvp.presenter.FeedbackPresenter;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;
import com.norbenix.bluetooth.ui.base.BaseActivity;
import com.norbenix.bluetooth.ui.widget.HidingScrollListener;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import java.util.Objects;

import app.di.component.AppComponent;
import app.di.component.FeedbackDaggerComponent;

/**
 * 投诉意见列表
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter>
        implements FeedbackListContract.View2 {

    private ActivityFeedbackBinding binding;
    /**
     * Intent extra keys under which a caller supplies the avatar path and title the adapter
     * displays; a missing extra hands null to the adapter.
     */
    public static final String KEY_USER_HEAD = "UserHEAD";
    public static final String KEY_USER_NAME = "UserName";


    /**
     * Filled by the Dagger component in setupComponent and used in onPermissionComplete, so
     * injection must come first.
     */
    @Inject
    public FeedbackAdapter feedbackAdapter;

    @Override
    public View bindView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return Objects.requireNonNull(binding).getRoot();
    }

    /**
     * The empty-state text replaces the list only when the first page reports zero entries; for
     * example, page 1 with count 0 shows errorText, while page 3 with count 0 keeps the already
     * loaded list visible.
     */
    @Override
    public void loadCount(int count, int currentPage) {
        if (currentPage == 1 && count == 0) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.GONE);
        }else{
            binding.errorText.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Screen height in pixels, read in onPermissionComplete and used as the distance for hiding
     * the button.
     */
    private int displayHeight;

    @Override
    public void onPermissionComplete() {
        displayHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        Intent intent = getIntent();
        feedbackAdapter.setAvatarPath(intent.getStringExtra(KEY_USER_HEAD));
        feedbackAdapter.setTitle(intent.getStringExtra(KEY_USER_NAME));
        binding.listFeedback.setLayoutManager(new LinearLayoutManager(this));
        binding.listFeedback.setAdapter(feedbackAdapter);
        binding.listFeedback.setOnLoadMoreListener(mPresenter::loadNextPage);
        binding.listFeedback.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                // Moves the button down by the screen height less its own height, for example 2000
                // - 150 = 1850 px, accelerating over 800 ms; onShow brings it back to offset 0.
                binding.btnNew.animate().translationY(displayHeight - binding.btnNew.getHeight()).setInterpolator(new AccelerateInterpolator(2)).setDuration(800).start();
            }

            @Override
            public void onShow() {
                binding.btnNew.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).setDuration(800).start();
            }
        });
        binding.btnNew.setOnClickListener(this::viewClick);
        // Pull-to-refresh and the initial load both restart at page 1, while further pages come
        // from loadNextPage on the list.
        binding.refresh.setOnRefreshListener(() -> mPresenter.loadFeedbacks(1));
        // A change of tab reloads from page 1, and the new tab reaches the presenter through
        // getStatus.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPresenter.loadFeedbacks(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mPresenter.loadFeedbacks(1);
    }

    private void viewClick(View view) {
        if(view.getId() == R.id.btn_new) {
            startActivity(NewFeedbackActivity.class);
        }
    }

    /**
     * The refresh spinner doubles as the loading indicator, so the base class indicator is not
     * shown here.
     */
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
        FeedbackDaggerComponent.FeedbackComponentBuilder builder = FeedbackDaggerComponent.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.feedbackModule = new FeedbackModule(this);
        builder.build().inject(this);
    }

    /**
     * Maps tab positions to status values: the first tab gives 1 and any other tab gives 0.
     */
    @Override
    public int getStatus() {
        return binding.tab.getSelectedTabPosition() == 0 ? 1 : 0;
    }

    @Override
    public String[] getPermission() {
        return new String[0];
    }

}
