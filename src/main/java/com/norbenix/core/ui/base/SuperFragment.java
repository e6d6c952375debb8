/*
 * Base fragment that builds its view through createView, calls initView once the host activity is
 * created, and keeps the attached Context. requestPermission asks only for permissions not yet
 * granted. It calls the callback directly when nothing is missing or the platform is older than
 * Marshmallow; otherwise it keeps the callback until the result arrives. The callback is dropped
 * in onDestroy.
 */
package com.norbenix.core.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallback;

public abstract class SuperFragment extends Fragment {

    public static final int PERMISSION_REQUEST_CODE = 0x70;
    public PermissionCallback permissionCallback;
    public Context context;

    // 创建视图
    public abstract View createView(LayoutInflater inflater, ViewGroup group);
    // 初始化视图
    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getContext returns this stored value instead of the framework's, so it is null until
        // onAttach runs.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the views returned by createView exist when initView
        // runs.
        initView();
    }

    /**
     * 请求权限
     */
    public void requestPermission(String[] permissions, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            callback.onGranted();
            return;
        }
        List<String> list = new ArrayList<>();
        for(String permission : permissions){
            if(ContextCompat.checkSelfPermission(context,permission)
                    != PackageManager.PERMISSION_GRANTED){
                list.add(permission);
            }
        }
        if (list.size() == 0){
            callback.onGranted();
            return;
        }
        this.permissionCallback = callback;
        String[] array = new String[list.size()];
        list.toArray(array);
        // The fragment's own requestPermissions is used, so the result comes back to this
        // fragment's onRequestPermissionsResult.
        requestPermissions(array,PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array counts as denied, and a single denied entry is enough to
            // report denial.
            boolean isDenied = grantResults.length == 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    isDenied = true;
                    break;
                }
            }
            // Results with no stored callback are ignored; there is no fallback here such as a
            // toast.
            if (permissionCallback != null){
                if (isDenied) {
                    permissionCallback.onDenied();
                }else {
                    permissionCallback.onGranted();
                }
            }
        }
    }

    public void handleMessage(Message message) {}

    /** 获得上下文Context */
    @Override
    public Context getContext() {
        return context;
    }

    public void navigateTo(Class<?> clazz) {
        startActivity(new Intent(context, clazz));
    }

    @Override
    public void onDestroy() {
        // With the callback dropped, a result arriving after destruction is ignored.
        this.permissionCallback = null;
        super.onDestroy();
    }
}
