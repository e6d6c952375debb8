/*
 * Base fragment for an MVP screen, mirroring BaseActivity: onCreateView injects dependencies
 * through setupComponent, builds the root view, and registers the presenter as a lifecycle
 * observer only when injection produced one. Subclasses must implement releaseResources, which
 * runs after the fragment's own onDestroy.
 */
package com.norbenix.bluetooth.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import view.BaseView;
import app.di.component.AppComponent;
import handler.ProgressDialogHandler;
import javax.inject.Inject;
import app.util2.ViewInflater;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.core.mvp.presenter.BasePresenter;
import com.norbenix.core.ui.base.SuperFragment;

public abstract class BaseFragment<P extends BasePresenter> extends SuperFragment implements BaseView {
    @Inject
    public P presenter;
    public View rootView;
    public ProgressDialogHandler progressDialogHandler;

    public abstract void setupComponent(AppComponent component);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 拿到App全局注入组件，注入相关注解类
        setupComponent(MyApplication.getComponent());
        rootView = createView(inflater, container);
        if (presenter != null)
            getLifecycle().addObserver(presenter);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Requires rootView to be a ViewGroup already built by onCreateView; the inflated layout is
     * inserted at index 0, so it becomes the first child ahead of the existing ones.
     */
    public void addLayoutToRoot(int layoutId) {
        View view = ViewInflater.inflate(getActivity(), layoutId);
        ((ViewGroup) rootView).addView(view, 0);
    }

    @Override
    public void showLoading() {
        // A new handler is created on every call; any earlier one is dismissed and replaced.
        if (progressDialogHandler != null)
            progressDialogHandler.obtainMessage(2).sendToTarget();
        progressDialogHandler = new ProgressDialogHandler(context);
        progressDialogHandler.obtainMessage(1).sendToTarget();
    }

    @Override
    public void hideLoading() {
        if (progressDialogHandler != null) {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the field makes a later hideLoading a no-op until showLoading creates a new
            // handler.
            progressDialogHandler = null;
        }
    }

    @Override
    public void showToast(String message, int resultType) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.resultType = resultType;
        messageDialog.message = message;
        // Uses the parent fragment manager, so the dialog is added next to this fragment rather
        // than among its children; showNow commits at once.
        messageDialog.showNow(getParentFragmentManager(), "messageDialog");
    }

    @Override
    public void showToast(@StringRes int resId, int resultType) {
        showToast(getString(resId), resultType);
    }

    public abstract void releaseResources();

}
