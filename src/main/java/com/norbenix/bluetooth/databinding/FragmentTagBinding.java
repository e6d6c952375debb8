/*
 * Holds typed references to the views of the fragment_tag layout so callers skip repeated id
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and hands them all to the constructor, and it can
 * also be called on a root that already exists. Every field is final and set once, and getRoot
 * returns the LinearLayout that callers place on screen. If any child is missing, bind throws
 * rather than returning a partial binding.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.LoadMoreRecyclerView;

public final class FragmentTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id btn_add. Several fields differ from their ids: goBackImage is
   * btn_go_back, scanningImage is btn_scanning, searchView is edit_search_name, tagList is
   * list_tag, refreshLayout is refresh and typeList is rlv_type.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView goBackImage;

  @NonNull
  public final ImageView scanningImage;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LoadMoreRecyclerView tagList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView typeList;

  public FragmentTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView btnGoBack, @NonNull ImageView btnScanning,
      @NonNull LinearLayout btnSearch, @NonNull SearchView editSearchName,
      @NonNull LoadMoreRecyclerView listTag, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rlvType) {
    this.rootView = rootView;
    this.addButton = btnAdd;
    this.goBackImage = btnGoBack;
    this.scanningImage = btnScanning;
    this.btnSearch = btnSearch;
    this.searchView = editSearchName;
    this.tagList = listTag;
    this.refreshLayout = refresh;
    this.typeList = rlvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it only for the root's layout params.
    // Attaching happens below and only on request, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order below, and the exception names the first one absent. For
    // example, if btn_go_back and rlv_type are both missing, the message names btn_go_back.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_scanning;
      ImageView btnScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnScanning == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search_name;
      SearchView editSearchName = ViewBindings.findChildViewById(rootView, id);
      if (editSearchName == null) {
        break missingId;
      }

      id = R.id.list_tag;
      LoadMoreRecyclerView listTag = ViewBindings.findChildViewById(rootView, id);
      if (listTag == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      RecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      // The given root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTagBinding((LinearLayout) rootView, btnAdd, btnGoBack, btnScanning,
          btnSearch, editSearchName, listTag, refresh, rlvType);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
