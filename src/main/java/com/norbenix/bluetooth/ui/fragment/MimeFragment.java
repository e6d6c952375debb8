/*
 * Shows the user's profile card and a menu of screens, switching between a login prompt and the
 * profile when showUserInfo receives user data. The last UserInfo received is kept in userInfo and
 * gates organization, profile editing, sharing and feedback. Without it, a tap on one of these
 * raises a message dialog whose confirm button replays the tap as one on the login text. All eight
 * views wired in initView share one click handler that branches on view id. The binding exists
 * only between createView and releaseResources.
 */
package com.norbenix.bluetooth.ui.fragment;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.inject.NavigationModule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mvp.contract.UserInfoContract;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.FragmentMimeBinding;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.norbenix.bluetooth.mvp.presenter.MimePresenter;
import com.norbenix.bluetooth.ui.activity.CustomerActivity;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import com.norbenix.bluetooth.ui.activity.FeedbackActivity;
import com.norbenix.bluetooth.ui.activity.SettingsActivity;
import com.norbenix.bluetooth.ui.activity.ShareTagActivity;
import com.norbenix.bluetooth.ui.activity.TagMallActivity;
import com.norbenix.bluetooth.ui.activity.UserActivity;
import com.norbenix.bluetooth.ui.activity.UserOrgActivity;
import com.norbenix.bluetooth.ui.base.BaseFragment;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import com.bumptech.glide.request.RequestOptions;

import app.di.component.AppComponent;
import app.di.component.DaggerMimeComponent;

public class MimeFragment extends BaseFragment<MimePresenter> implements UserInfoContract.View2 {

	public FragmentMimeBinding binding;

	/**
	 * Null until showUserInfo receives a user, and reset to null when it receives none;
	 * handleClick treats null as not logged in and shows the login dialog instead of navigating.
	 */
	public UserInfo userInfo;

	public static MimeFragment newInstance() {
		Bundle args = new Bundle();
		MimeFragment fragment = new MimeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Branches on the clicked view's id; a view whose id matches none of these branches does
	 * nothing.
	 */
	public final void handleClick(View view) {
		if(view.getId() == R.id.btn_settings) {
			navigateTo(SettingsActivity.class);
		}
		else if(view.getId() == R.id.btn_login) {
			navigateTo(EmailLoginActivity.class);
			// Finishing the hosting activity after starting login removes it from the back stack,
			// so backing out of login does not land on this screen again.
			getActivity().finish();
		}
		else if(view.getId() == R.id.btn_org) {
			if(userInfo == null) {
				MessageDialog dialog = new MessageDialog();
				dialog.resultType = 1;
				dialog.message = getString(R.string.msg_tips_login);
				// On confirm the dialog calls onOrgLoginConfirm, which sends the flow into the
				// login branch; the three branches below work the same way with their own
				// handlers.
				dialog.confirmListener = this::onOrgLoginConfirm;
				dialog.showNow(getParentFragmentManager(), "messageDialog");
				return;
			}
			navigateTo(UserOrgActivity.class);
		}
		else if(view.getId() == R.id.btn_edit_user) {
			if(userInfo == null) {
				MessageDialog dialog = new MessageDialog();
				dialog.resultType = 1;
				dialog.message = getString(R.string.msg_tips_login);
				dialog.confirmListener = this::onEditUserLoginConfirm;
				dialog.showNow(getParentFragmentManager(), "messageDialog");
				return;
			}
			navigateTo(UserActivity.class);
		}
		else if(view.getId() == R.id.btn_share) {
			if(userInfo == null) {
				MessageDialog dialog = new MessageDialog();
				dialog.resultType = 1;
				dialog.message = getString(R.string.msg_tips_login);
				dialog.confirmListener = this::onShareLoginConfirm;
				dialog.showNow(getParentFragmentManager(), "messageDialog");
				return;
			}
			navigateTo(ShareTagActivity.class);
		}
		else if(view.getId() == R.id.btn_feedback) {
			if(userInfo == null) {
				MessageDialog dialog = new MessageDialog();
				dialog.resultType = 1;
				dialog.message = getString(R.string.msg_tips_login);
				dialog.confirmListener = this::onFeedbackLoginConfirm;
				dialog.showNow(getParentFragmentManager(), "messageDialog");
				return;
			}
			// The nickname is always sent, but the head path is added only when non-empty and is
			// passed as stored, without the server prefix that showUserInfo adds.
			Intent intent = new Intent(context, FeedbackActivity.class);
			intent.putExtra("UserName", userInfo.getNickName());
			if(!TextUtils.isEmpty(userInfo.getHead()))
				intent.putExtra("UserHEAD", userInfo.getHead());
			startActivity(intent);
		}
		else if(view.getId() == R.id.btn_tag_mall) {
			navigateTo(TagMallActivity.class);
		}
		else if(view.getId() == R.id.btn_customer) {
			navigateTo(CustomerActivity.class);
		}
	}

	@Override
	public void showUserInfo(UserInfo info) {
		// An answer that arrives after the view is gone (the screen was recreated) is dropped.
		if(binding == null) return;
		if(info == null) {
			this.userInfo = null;
			binding.loginText.setVisibility(View.VISIBLE);
			binding.userLayout.setVisibility(View.GONE);
		}
		else {
			this.userInfo = info;
			binding.loginText.setVisibility(View.GONE);
			binding.userLayout.setVisibility(View.VISIBLE);
			binding.userNameText.setText(info.getNickName());
			// With an empty head no load is started, and headImage keeps whatever it showed
			// before.
			if(!TextUtils.isEmpty(info.getHead())) {
				String url;
				if(!info.getHead().toLowerCase().startsWith("http")) {
					url = TextUtils.concat(common.AppConfig.serverUrl, info.getHead()).toString();
				}
				else url = info.getHead();
				// load user head
				Glide.with(this)
						.load(url)
						.placeholder(R.mipmap.ic_default_head)
						.error(R.mipmap.ic_default_head)
						.apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
						.into(binding.headImage);
			}
		}
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup parent) {
		binding = FragmentMimeBinding.inflate(inflater);
		return binding.rootLayout;
	}

	@Override
	public void initView() {
		// Each of these views reaches handleClick, which tells them apart only by their ids.
		binding.settingsButton.setOnClickListener(this::handleClick);
		binding.loginText.setOnClickListener(this::handleClick);
		binding.orgLayout.setOnClickListener(this::handleClick);
		binding.editUserText.setOnClickListener(this::handleClick);
		binding.shareLayout.setOnClickListener(this::handleClick);
		binding.feedbackButton.setOnClickListener(this::handleClick);
		binding.tagMallLayout.setOnClickListener(this::handleClick);
		binding.customerButton.setOnClickListener(this::handleClick);
	}

	@Override
	public void setupComponent(AppComponent appComponent) {
		// Builds the Dagger component on top of the app-wide one, supplying a NavigationModule
		// bound to this fragment as the mime module, and injects this fragment.
		DaggerMimeComponent
				.builder()
				.appComponent(appComponent)
				.mimeModule(new NavigationModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void releaseResources() {
		// Drops the binding so the inflated views are not held after release.
		binding = null;
	}

	/* for login confirm dialog */

	private void onOrgLoginConfirm(View v) {
		// Replays the tap as a click on the login text, so confirming behaves like tapping that
		// view; the three handlers below do the same.
		handleClick(binding.loginText);
	}

	private void onFeedbackLoginConfirm(View v) {
		handleClick(binding.loginText);
	}

	private void onShareLoginConfirm(View v) {
		handleClick(binding.loginText);
	}

	private void onEditUserLoginConfirm(View v) {
		handleClick(binding.loginText);
	}

}
