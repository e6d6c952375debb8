/*
 * Binds the fragment_mime layout: inflate builds the tree and can add it to a parent, then bind
 * resolves each required child by id and hands them to the constructor, which keeps them in final
 * fields. Field names do not always follow the ids: editUserText comes from btn_edit_user,
 * orgLayout from btn_org and secondImageView from imageView2, so bind is the place to check which
 * id a field holds. A missing child stops bind at the first absent id, which it reports in the
 * exception it throws.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class FragmentMimeBinding implements ViewBinding {
    /**
     * The root of the tree given to bind, cast to LinearLayout there; getRoot and getRootLayout
     * both return this object.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button customerButton;

    /**
     * Typed as TextView although its id starts with btn_; bind uses that type, so the view at
     * btn_edit_user must be a TextView or a subclass of one.
     */
    @NonNull
    public final TextView editUserText;

    @NonNull
    public final Button feedbackButton;

    @NonNull
    public final TextView loginText;

    /**
     * orgLayout, shareLayout and tagMallLayout are LinearLayouts found under btn_ ids, so callers
     * get only LinearLayout methods on them.
     */
    @NonNull
    public final LinearLayout orgLayout;

    @NonNull
    public final Button settingsButton;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout tagMallLayout;

    @NonNull
    public final ImageView goIcon;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final RelativeLayout userLayout;

    @NonNull
    public final TextView userNameText;

    /**
     * Stores the views without checking them; many parameters share a type, so the order must
     * match the call at the end of bind.
     */
    public FragmentMimeBinding(@NonNull LinearLayout rootView, @NonNull Button customerButton,
                                @NonNull TextView editUserText, @NonNull Button feedbackButton,
                                @NonNull TextView loginText, @NonNull LinearLayout orgLayout,
                                @NonNull Button settingsButton, @NonNull LinearLayout shareLayout,
                                @NonNull LinearLayout tagMallLayout, @NonNull ImageView goIcon,
                                @NonNull ImageView secondImageView, @NonNull ImageView headImage,
                                @NonNull RelativeLayout userLayout, @NonNull TextView userNameText) {
        this.rootLayout = rootView;
        this.customerButton = customerButton;
        this.editUserText = editUserText;
        this.feedbackButton = feedbackButton;
        this.loginText = loginText;
        this.orgLayout = orgLayout;
        this.settingsButton = settingsButton;
        this.shareLayout = shareLayout;
        this.tagMallLayout = tagMallLayout;
        this.goIcon = goIcon;
        this.secondImageView = secondImageView;
        this.headImage = headImage;
        this.userLayout = userLayout;
        this.userNameText = userNameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root, which bind
        // casts; the root is then added by hand when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMimeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each break leaves the block for the throw below; the return inside the block is the only
        // other way out.
        missingId: {
            id = R.id.btn_customer;
            Button customerButton = ViewBindings.findChildViewById(rootView, id);
            if (customerButton == null) {
                break missingId;
            }

            // Because the variable is a TextView, a view at btn_edit_user of another class throws
            // ClassCastException on assignment rather than reaching the null check.
            id = R.id.btn_edit_user;
            TextView editUserText = ViewBindings.findChildViewById(rootView, id);
            if (editUserText == null) {
                break missingId;
            }

            id = R.id.btn_feedback;
            Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackButton == null) {
                break missingId;
            }

            id = R.id.btn_login;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.btn_org;
            LinearLayout orgLayout = ViewBindings.findChildViewById(rootView, id);
            if (orgLayout == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            Button settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            id = R.id.btn_share;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.btn_tag_mall;
            LinearLayout tagMallLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagMallLayout == null) {
                break missingId;
            }

            id = R.id.ic_go;
            ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
            if (goIcon == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.layout_user;
            RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            // Reached only when all thirteen children were found; the cast can still throw if the
            // layout root is not a LinearLayout.
            return new FragmentMimeBinding((LinearLayout) rootView, customerButton, editUserText,
                    feedbackButton, loginText, orgLayout, settingsButton, shareLayout,
                    tagMallLayout, goIcon, secondImageView, headImage, userLayout, userNameText);
        }
        // id holds the first lookup that failed: if btn_customer is present but btn_edit_user is
        // absent, the message names btn_edit_user, and nothing after it was checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
