/*
 * A reusable title bar that inflates its own layout, applies optional XML attributes for the title
 * text, left and right icons and background colour, and routes clicks on its two buttons. Each
 * constructor calls initView, which inflates the binding before applyAttributes runs, so the
 * binding exists before any setter is used. Clicks go to a TitleClickListener when one is set;
 * otherwise the left button finishes the host Activity and the right button does nothing.
 */
package com.norbenix.bluetooth.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ViewTitleBinding;

public class TitleView extends LinearLayout implements View.OnClickListener {
    public ViewTitleBinding binding;
    /**
     * Stays null until setOnTitleClickListener is called, and null selects the default behaviour
     * in onClick.
     */
    public TitleClickListener listener;

    public TitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewTitleBinding.inflate(inflater,this,true);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // 设置按钮的点击事件
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);

        // Click listeners are wired before this check, so a view built in code without attributes
        // still handles clicks but keeps the layout's own title, icons and background.
        if(null==attrs){
            return;
        }
        // 从 AttributeSet 中获取自定义属性的值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);

        // 加载标题文本
        String title = typedArray.getString(R.styleable.TitleView_title);
        if (!TextUtils.isEmpty(title)) {
            binding.txtTitle.setText(title);
        }

        //设置左按钮
        final int btnLeftSrc = typedArray.getResourceId(R.styleable.TitleView_leftSrc, 0);
        // A resource id of 0 means the attribute was absent, so the button is hidden rather than
        // shown empty; for example, setting only leftSrc leaves the right button GONE.
        if (btnLeftSrc == 0) {
            binding.btnLeft.setVisibility(GONE);
        }else {
            binding.btnLeft.setVisibility(VISIBLE);
            binding.btnLeft.setImageResource(btnLeftSrc);
        }

       //设置右按钮
        final int btnRightSrc = typedArray.getResourceId(R.styleable.TitleView_rightSrc, 0);
        if (btnRightSrc == 0) {
            binding.btnRight.setVisibility(GONE);
        }else {
            binding.btnRight.setVisibility(VISIBLE);
            binding.btnRight.setImageResource(btnRightSrc);
        }

        // Falls back to white when bgColor is absent; the colour goes on both the inner root and
        // this view so they match.
        int bgColor = typedArray.getColor(R.styleable.TitleView_bgColor,
                getResources().getColor(R.color.white));
        binding.rootView.setBackgroundColor(bgColor);
        setBackgroundColor(bgColor);

        // Recycled only after every read, since the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            if (null != listener) {
                listener.onLeftClick(v);
            } else {
                // 未设置监听时，左按钮默认关闭当前页面
                Context contextThemeWrapper = getContext();
                // If getContext returns a wrapper rather than the Activity itself, the click does
                // nothing.
                if (contextThemeWrapper instanceof Activity) {
                    (((Activity) contextThemeWrapper)).finish();
                }
            }
        } else if (v.getId() == R.id.btn_right) {
            if (null != listener) {
                listener.onRightClick(v);
            }
        }
    }

    public void setTitle(String title) {
        binding.txtTitle.setText(title);
    }

    public void setTitle(@StringRes int textId) {
        binding.txtTitle.setText(textId);
    }

    public void setOnTitleClickListener(TitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes VISIBLE, INVISIBLE or GONE and overrides the visibility chosen from rightSrc.
     */
    public void setRightButtonVisibility(int visibility) {
        binding.btnRight.setVisibility(visibility);
    }

    public interface TitleClickListener {
        void onLeftClick(View v);

        void onRightClick(View v);
    }
}
