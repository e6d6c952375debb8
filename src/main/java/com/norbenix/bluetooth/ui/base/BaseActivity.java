/*
 * Base activity for an MVP screen: onCreate has the subclass fill in its dependencies through
 * setupComponent, then registers the injected presenter as a lifecycle observer so the presenter
 * follows the activity's lifecycle. Loading state is held by at most one ProgressDialogHandler at
 * a time, created by showLoading and dropped by hideLoading. Feedback messages are shown as a
 * MessageDialog rather than a real toast.
 */
package com.norbenix.bluetooth.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import view.BaseView;
import app.di.component.AppComponent;
import handler.ProgressDialogHandler;
import javax.inject.Inject;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.core.mvp.presenter.BasePresenter;
import com.norbenix.core.ui.base.SuperActivity;

public abstract class BaseActivity<P extends BasePresenter> extends SuperActivity implements BaseView {
    @Inject
    public P mPresenter;
    private ProgressDialogHandler mProgressDialogHandler;

    public abstract void setupComponent(AppComponent component);

    public void transparentStatusAndNavigation() {
        // Lets content draw under the status and navigation bars; with the translucent flags
        // cleared and both bar colours transparent, the bars become see-through overlays.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears only the given bits: with on false and bits = FLAG_TRANSLUCENT_STATUS, the
     * AND with the inverted mask clears that flag and keeps every other one.
     */
    private void setWindowFlag(int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before the presenter is registered, since mPresenter is only set through this
        // component; unlike BaseFragment there is no null check before addObserver.
        setupComponent(MyApplication.getComponent());
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mPresenter);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // A second call while loading is ignored, so one hideLoading call is enough to dismiss.
        if (mProgressDialogHandler != null) return;
        mProgressDialogHandler = new ProgressDialogHandler(this);
        mProgressDialogHandler.obtainMessage(1).sendToTarget();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void showToast(String message, @IntRange(from = 0L, to = 1L) int resultType) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.resultType = resultType;
        messageDialog.message = message;
        messageDialog.showNow(getSupportFragmentManager(), "messageDialog");
    }

    @Override
    public void showToast(@StringRes int resId, int resultType) {
        showToast(getString(resId), resultType);
    }
}
