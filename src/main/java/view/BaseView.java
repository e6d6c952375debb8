package view;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Description: V层基类
 */
public interface BaseView {
    Context getContext();

    void showLoading();

    void hideLoading();

    /**
     * @param resultType 0 shows a success dialog, 1 an error dialog
     */
    void showToast(String message, int resultType);

    void showToast(@StringRes int resId, int resultType);
}
