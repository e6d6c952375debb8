/*
 * Base activity that builds its content view from bindView in onCreate and then checks the
 * permissions returned by getPermission. Only permissions not yet granted are requested, all under
 * one request code. If none are missing, or the platform is below API 23, onPermissionComplete
 * runs at once. The public requestPermission uses the same code and stores a callback, and once a
 * callback is stored, results go to it instead of onPermissionComplete or the failure toast.
 */
package com.norbenix.core.ui.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norbenix.core.R;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallback;

/**
 * 1、用于动态权限请求
 * 2、抽象方法是约束子类中需要实现的内容
 */
public abstract class SuperActivity extends AppCompatActivity {

    /**
     * Both request paths share this code, so results from either are handled by the same branch.
     */
    private final static int permission_request = 0x58;

    /* 绑定视图内容 */
    public View root;

    /** 提供视图的绑定内容 **/
    public abstract View bindView();

    /** 动态获取请求权限 **/
    public abstract String[] getPermission();

    /** 权限申请成功 **/
    public abstract void onPermissionComplete();

    /** 权限请求回调接口 **/
    private PermissionCallback mRequestPermissionCallBack;

    private void requestPermission() {

        // Below API 23, permissions are granted at install time, so there is nothing to ask for at
        // runtime.
        if (Build.VERSION.SDK_INT < 23){
            onPermissionComplete();
            return;
        }

        String[] permissions = getPermission();

        List<String> list = new ArrayList<>();
        for(String permission : permissions){
            if(ContextCompat.checkSelfPermission(SuperActivity.this,permission)
                    != PackageManager.PERMISSION_GRANTED){
                list.add(permission);
            }
        }
        if (list.size() == 0){
            onPermissionComplete();
            return;
        }
        String[] array = new String[list.size()];
        list.toArray(array);
        ActivityCompat.requestPermissions(this,array,permission_request);
    }

    /** 内部方法回调处理 **/
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permission_request) {
            // An empty grantResults array (interrupted request) is reported as denied.
            boolean isDenied = grantResults.length == 0;
            // One denied result marks the whole request denied; being granted needs every result
            // granted.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    isDenied = true;
                    break;
                }
            }

            // A callback stored by the public requestPermission takes precedence; without one, the
            // startup path chooses between the failure toast and onPermissionComplete.
            if (mRequestPermissionCallBack != null) {
                if (isDenied) {
                    mRequestPermissionCallBack.onDenied();
                } else {
                    mRequestPermissionCallBack.onGranted();
                }
            } else {
                if (isDenied) {
                    Toast.makeText(SuperActivity.this,
                            getString(R.string.permissions_apply_fail),
                            Toast.LENGTH_SHORT).show();
                } else {
                    onPermissionComplete();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must return the root before setContentView, and the permission check runs only
        // after the content view is set.
        root = bindView();
        setContentView(root);

        requestPermission();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this,clazz));
    }

    /**
     * 暴露出去的，让其它类直接获取和调用权限方法。
     * @param permissions 传入的权限请求组
     */
    public void requestPermission(String[] permissions , PermissionCallback permissionCallback) {
        if (Build.VERSION.SDK_INT < 23){
            permissionCallback.onGranted();
            return;
        }
        List<String> list = new ArrayList<>();
        for(String permission : permissions){
            if(ContextCompat.checkSelfPermission(SuperActivity.this,permission)
                    != PackageManager.PERMISSION_GRANTED){
                list.add(permission);
            }
        }
        if (list.size() == 0){
            permissionCallback.onGranted();
            return;
        }
        // The callback is saved only when a system request is actually made; the early-return
        // paths call it directly and leave any stored callback unchanged.
        this.mRequestPermissionCallBack = permissionCallback;
        String[] array = new String[list.size()];
        list.toArray(array);
        ActivityCompat.requestPermissions(this,array,permission_request);
    }
}
