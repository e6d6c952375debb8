/*
 * Binds the activity_new_template layout into one object holding its LinearLayout root and six
 * descendant views. inflate creates the tree and defers to bind, which resolves each ID in turn
 * and either throws for the first absent view or returns a fully populated instance. Nothing is
 * shared between instances, and the fields never change after construction.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Binds the activity_new_template layout.
 */
public final class ActivityNewTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a LinearLayout, and bind asks for that exact type. A view of another class under
   * btn_selected_tag_type would fail the cast inside the lookup rather than return null.
   */
  @NonNull
  public final LinearLayout btnSelectedTagType;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etTemplateName;

  @NonNull
  public final RadioGroup rgIndustry;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagSize;

  /**
   * Only assigns fields. Callers normally get an instance from inflate or bind, which guarantee
   * that every argument is a real view from the same tree.
   */
  public ActivityNewTemplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSelectedTagType, @NonNull Button btnCreate, @NonNull EditText etTemplateName, @NonNull RadioGroup rgIndustry, @NonNull TextView tvTagName, @NonNull TextView tvTagSize) {
    this.rootView = rootView;
    this.btnSelectedTagType = btnSelectedTagType;
    this.btnCreate = btnCreate;
    this.etTemplateName = etTemplateName;
    this.rgIndustry = rgIndustry;
    this.tvTagName = tvTagName;
    this.tvTagSize = tvTagSize;
  }

  /**
   * Returns the same LinearLayout passed to bind, so attaching it elsewhere moves the whole bound
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the inflater only borrows the parent for
    // layout parameters. The explicit addView below then attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_new_template, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, where a null parent would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as the failure exit. A break leaves id pointing at the lookup that
    // returned null.
    missingId: {
      id = R.id.btn_selected_tag_type;
      // The lookup result is cast to the declared type, so a view with this ID but a different
      // class throws ClassCastException instead of taking the missing-view path.
      LinearLayout btnSelectedTagType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedTagType == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_template_name;
      EditText etTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.rg_industry;
      RadioGroup rgIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rgIndustry == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_tag_size;
      TextView tvTagSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSize == null) {
        break missingId;
      }

      return new ActivityNewTemplateBinding((LinearLayout) rootView, btnSelectedTagType, btnCreate, etTemplateName, rgIndustry, tvTagName, tvTagSize);
    }
    // For example, if the first five views resolve and tv_tag_size does not, this produces its
    // resource name and the exception reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
