/*
 * Gives typed access to the views of the designer screen layout, so callers do not have to look
 * each view up by hand. A caller gets an instance from inflate, which builds the view tree from
 * R.layout.activity_designer and passes its root to bind, or by calling bind on a root that is
 * already inflated. bind resolves the twenty-four required children by id in a fixed order. It
 * returns a fully populated binding, or it throws NullPointerException naming the first id it
 * could not find. All fields are final and set once, so a binding can be kept for as long as its
 * view tree is in use.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.RoundMenuView;
import com.norbenix.bluetooth.ui.widget.ZoomLayout;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;

/**
 * The constructor only assigns fields, so the non-null promises on these fields hold because bind
 * checks every lookup before constructing.
 */
public final class ActivityDesignerBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView attrFragment;

  @NonNull
  public final RadioButton btnAdd;

  @NonNull
  public final RadioButton btnAttribute;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnGoBack;

  @NonNull
  public final ImageButton btnLook;

  @NonNull
  public final ImageButton btnMin;

  @NonNull
  public final RadioButton btnOperation;

  @NonNull
  public final ImageButton btnPreview;

  /**
   * btnSave is declared as ImageView, while btnSave1 and btnSaveAs are LinearLayouts. Each
   * declared type must match the element in the layout, because the generic lookup result in bind
   * is cast on assignment.
   */
  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final LinearLayout btnSave1;

  @NonNull
  public final LinearLayout btnSaveAs;

  @NonNull
  public final ImageButton btnZoom;

  @NonNull
  public final ImageButton btnZoomReduce;

  @NonNull
  public final ScrollView layoutAttribute;

  @NonNull
  public final LinearLayout layoutBottomMenu;

  @NonNull
  public final RelativeLayout layoutDesignerMenu;

  @NonNull
  public final RadioGroup layoutOp;

  @NonNull
  public final RelativeLayout layoutOperation;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundMenuView roundMenu;

  @NonNull
  public final DrawingBoardView templateView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Unlike the snake_case ids behind the other fields, this one comes from R.id.zoomLayout.
   * Renaming that id in the layout means updating bind as well.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Assigns each argument to its field without validation. bind is the path that confirms every
   * view exists before calling this.
   */
  public ActivityDesignerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView attrFragment, @NonNull RadioButton btnAdd,
      @NonNull RadioButton btnAttribute, @NonNull ImageButton btnDelete,
      @NonNull ImageButton btnGoBack, @NonNull ImageButton btnLook, @NonNull ImageButton btnMin,
      @NonNull RadioButton btnOperation, @NonNull ImageButton btnPreview,
      @NonNull ImageView btnSave, @NonNull LinearLayout btnSave1,
      @NonNull LinearLayout btnSaveAs, @NonNull ImageButton btnZoom,
      @NonNull ImageButton btnZoomReduce, @NonNull ScrollView layoutAttribute,
      @NonNull LinearLayout layoutBottomMenu, @NonNull RelativeLayout layoutDesignerMenu,
      @NonNull RadioGroup layoutOp, @NonNull RelativeLayout layoutOperation,
      @NonNull RecyclerView listView, @NonNull RoundMenuView roundMenu,
      @NonNull DrawingBoardView templateView, @NonNull TextView txtTitle,
      @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.attrFragment = attrFragment;
    this.btnAdd = btnAdd;
    this.btnAttribute = btnAttribute;
    this.btnDelete = btnDelete;
    this.btnGoBack = btnGoBack;
    this.btnLook = btnLook;
    this.btnMin = btnMin;
    this.btnOperation = btnOperation;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.btnSave1 = btnSave1;
    this.btnSaveAs = btnSaveAs;
    this.btnZoom = btnZoom;
    this.btnZoomReduce = btnZoomReduce;
    this.layoutAttribute = layoutAttribute;
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutDesignerMenu = layoutDesignerMenu;
    this.layoutOp = layoutOp;
    this.layoutOperation = layoutOperation;
    this.listView = listView;
    this.roundMenu = roundMenu;
    this.templateView = templateView;
    this.txtTitle = txtTitle;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was handed to bind, ready to pass to setContentView or to add
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for placing getRoot() in the
    // window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it. The inflater then returns the layout root itself rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_designer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. If attr_fragment and txt_title were both absent, only
      // attr_fragment would be reported.
      id = R.id.attr_fragment;
      FragmentContainerView attrFragment = ViewBindings.findChildViewById(rootView, id);
      if (attrFragment == null) {
        break missingId;
      }

      id = R.id.btn_add;
      RadioButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_attribute;
      RadioButton btnAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnAttribute == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      ImageButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_look;
      ImageButton btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btn_min;
      ImageButton btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btn_operation;
      RadioButton btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save1;
      LinearLayout btnSave1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSave1 == null) {
        break missingId;
      }

      id = R.id.btn_save_as;
      LinearLayout btnSaveAs = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAs == null) {
        break missingId;
      }

      id = R.id.btn_zoom;
      ImageButton btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.btn_zoom_reduce;
      ImageButton btnZoomReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomReduce == null) {
        break missingId;
      }

      id = R.id.layout_attribute;
      ScrollView layoutAttribute = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttribute == null) {
        break missingId;
      }

      id = R.id.layout_bottom_menu;
      LinearLayout layoutBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomMenu == null) {
        break missingId;
      }

      id = R.id.layout_designer_menu;
      RelativeLayout layoutDesignerMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesignerMenu == null) {
        break missingId;
      }

      id = R.id.layout_op;
      RadioGroup layoutOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOp == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      RelativeLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.round_menu;
      RoundMenuView roundMenu = ViewBindings.findChildViewById(rootView, id);
      if (roundMenu == null) {
        break missingId;
      }

      id = R.id.template_view;
      DrawingBoardView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views. The cast here is where
      // a non-LinearLayout root fails.
      return new ActivityDesignerBinding((LinearLayout) rootView, attrFragment, btnAdd,
          btnAttribute, btnDelete, btnGoBack, btnLook, btnMin, btnOperation, btnPreview, btnSave,
          btnSave1, btnSaveAs, btnZoom, btnZoomReduce, layoutAttribute, layoutBottomMenu,
          layoutDesignerMenu, layoutOp, layoutOperation, listView, roundMenu, templateView, txtTitle,
          zoomLayout);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
