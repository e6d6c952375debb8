/*
 * Shows the screen where the user accepts the app's agreements before continuing. All four buttons
 * share this fragment as their click listener, and onClick branches on the view id. Exit finishes
 * the host activity and agree hands control to the host's onAgree. The two agreement links open
 * WebActivity with a page address and a localized title. Each address is built from the configured
 * server base URL plus a fixed page name.
 */
package com.norbenix.bluetooth.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.FragmentAgreementBinding;
import com.norbenix.bluetooth.ui.activity.PermissionActivity;
import com.norbenix.bluetooth.ui.activity.WebActivity;
import com.norbenix.core.ui.base.SuperFragment;

/**
 * 同意协议页面
 */
public class AgreementFragment extends SuperFragment implements View.OnClickListener {

    public FragmentAgreementBinding binding;

    /**
     * The argument bundle is empty. It exists only so the fragment has arguments set when it is
     * recreated.
     */
    public static AgreementFragment newInstance() {
        Bundle args = new Bundle();
        AgreementFragment fragment = new AgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAgreementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Every button routes to onClick below, so adding a button means registering it here and
        // adding an id branch there.
        binding.btnExit.setOnClickListener(this);
        binding.btnAgree.setOnClickListener(this);
        binding.btnPrivacyAgreement.setOnClickListener(this);
        binding.btnRegistrationAgreement.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        binding = null;
    }


    /**
     * The agree branch casts the host to PermissionActivity, so this fragment can only be hosted
     * by that activity. Any other host throws ClassCastException on agree.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exit) {
            getActivity().finish();
        } else if (v.getId() == R.id.btn_agree) {
            ((PermissionActivity) getActivity()).onAgree();
        } else if (v.getId() == R.id.btn_registration_agreement) {
            Intent intent = new Intent(context, WebActivity.class);
            // The page address and title travel as the string extras "url" and "title".
            intent.putExtra("url", common.AppConfig.serverUrl + "eLabelUseProtocol.html");
            intent.putExtra("title", getString(R.string.program_agreement));
            startActivity(intent);
        } else if (v.getId() == R.id.btn_privacy_agreement) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", common.AppConfig.serverUrl + "eLabelSecretServer.html");
            intent.putExtra("title", getString(R.string.privacy_agreement1));
            startActivity(intent);
        }
    }
}
