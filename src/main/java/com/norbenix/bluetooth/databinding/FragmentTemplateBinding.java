/*
 * Binds the fragment_template layout's root and its seven required children to final fields.
 * inflate creates the layout and delegates to bind, which checks each id in turn and builds the
 * binding only when all are found. Callers then use getRoot as the view to show and reach the
 * search box, radio group, tab strip and list through the fields.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.widget.LoadMoreRecyclerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id edit_search_name. The other renamed fields map as follows:
   * industryGroup to layout_industry, templateList to list_template, endLayout to ll_end,
   * refreshLayout to refresh and typeTabs to tab_temp_type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RadioGroup industryGroup;

  @NonNull
  public final LoadMoreRecyclerView templateList;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout typeTabs;

  public FragmentTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView editSearchName, @NonNull RadioGroup layoutIndustry,
      @NonNull LoadMoreRecyclerView listTemplate, @NonNull LinearLayout llEnd,
      @NonNull RadioButton rbAll, @NonNull SwipeRefreshLayout refresh,
      @NonNull TabLayout tabTempType) {
    this.rootView = rootView;
    this.searchView = editSearchName;
    this.industryGroup = layoutIndustry;
    this.templateList = listTemplate;
    this.endLayout = llEnd;
    this.rbAll = rbAll;
    this.refreshLayout = refresh;
    this.typeTabs = tabTempType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If rb_all and tab_temp_type are both absent, the
    // message names rb_all, because it is checked first.
    missingId: {
      id = R.id.edit_search_name;
      SearchView editSearchName = ViewBindings.findChildViewById(rootView, id);
      if (editSearchName == null) {
        break missingId;
      }

      id = R.id.layout_industry;
      RadioGroup layoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustry == null) {
        break missingId;
      }

      id = R.id.list_template;
      LoadMoreRecyclerView listTemplate = ViewBindings.findChildViewById(rootView, id);
      if (listTemplate == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_temp_type;
      TabLayout tabTempType = ViewBindings.findChildViewById(rootView, id);
      if (tabTempType == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentTemplateBinding((LinearLayout) rootView, editSearchName, layoutIndustry,
          listTemplate, llEnd, rbAll, refresh, tabTempType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
