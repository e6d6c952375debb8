/*
 * Shows a permission notice whose agree button calls onGetPermission on the hosting
 * PermissionActivity.
 */
package com.norbenix.bluetooth.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.FragmentPermissionBinding;
import com.norbenix.bluetooth.ui.activity.PermissionActivity;
import com.norbenix.core.ui.base.SuperFragment;

public class PermissionFragment extends SuperFragment implements View.OnClickListener {

	public FragmentPermissionBinding binding;

	public static PermissionFragment newInstance() {
		Bundle args = new Bundle();
		PermissionFragment fragment = new PermissionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup parent) {
		// Passing false for attach leaves adding the root view to the container to the fragment
		// framework.
		binding = FragmentPermissionBinding.inflate(inflater, parent, false);
		return binding.rootLayout;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Clears any binding left from an earlier attachment; createView runs after attach and
		// inflates a fresh one.
		binding = null;
	}

	@Override
	public void initView() {
		binding.agreeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {

		// The cast requires the host to be a PermissionActivity; any other host throws
		// ClassCastException here.
		if(view.getId() == R.id.btn_agree) {
			((PermissionActivity)getActivity()).onGetPermission();
		}
	}
}
