/*
 * Binds the fragment_permission layout, whose root is a ConstraintLayout. inflate builds the tree
 * and can add it to a parent before calling bind; bind resolves the five children by id, throws
 * with the first missing id's name, and otherwise passes them to the constructor's final fields.
 * The ids imageView, layer_per, textView and textView9 map to image, permissionLayout, titleText
 * and descriptionText.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

public final class FragmentPermissionBinding implements ViewBinding {
    /**
     * Returned by both getRoot and getRootLayout; bind casts the root to ConstraintLayout, so a
     * tree with a root of any other class throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button agreeButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout permissionLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    public FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeButton,
                                      @NonNull ImageView image, @NonNull LinearLayout permissionLayout,
                                      @NonNull TextView titleText, @NonNull TextView descriptionText) {
        this.rootLayout = rootView;
        this.agreeButton = agreeButton;
        this.image = image;
        this.permissionLayout = permissionLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is false so that the result is the layout root that bind casts; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups stop at the first null and break to the throw, so their order decides which
        // missing id gets reported.
        missingId: {
            id = R.id.btn_agree;
            Button agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layer_per;
            LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
            if (permissionLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // titleText and descriptionText are both TextViews found under these ids, so if the
            // two ids were swapped in the layout, bind would still succeed, with each field
            // holding the other's view.
            id = R.id.textView9;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new FragmentPermissionBinding((ConstraintLayout) rootView, agreeButton, image,
                    permissionLayout, titleText, descriptionText);
        }
        // Reached only by a break: if btn_agree and imageView are present but layer_per is
        // missing, id is R.id.layer_per and its full resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
