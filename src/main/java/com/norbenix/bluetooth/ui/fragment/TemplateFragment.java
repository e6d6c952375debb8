/*
 * Shows templates in a two-column grid filtered by a tab, an industry radio group and a search
 * box, with paging, opening and deletion. A tab change, an industry check, a search submit, a
 * cleared search or a pull-to-refresh each asks the presenter for page 1. getCategoryId,
 * isEditable and getKeyword expose these filters through the view contract. Industry radios are
 * built by showIndustries, each carrying its industry id as a view tag that onIndustryChecked
 * turns into selectedIndustryId. A tap opens the designer, and a long press asks for confirmation
 * before the id and position go to the presenter's deleteTemplate.
 */
package com.norbenix.bluetooth.ui.fragment;

import app.inject.TemplateModule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import mvp.contract.TemplateListContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.FragmentTemplateBinding;
import com.norbenix.bluetooth.databinding.ViewIndustrieBinding;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.Template;
import com.norbenix.bluetooth.mvp.presenter.TemplatePresenter;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.NewTemplateActivity;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;
import com.norbenix.bluetooth.ui.base.BaseFragment;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import com.annimon.stream.Stream;

import java.util.List;

import app.di.component.AppComponent;
import app.di.component.DaggerTemplateComponent;

public class TemplateFragment extends BaseFragment<TemplatePresenter> implements TemplateListContract.View2 {

	public FragmentTemplateBinding binding;

	/**
	 * -1 means no industry filter; it is also set when the checked radio has no tag.
	 */
	public int selectedIndustryId = -1;

	@Inject
	public TemplateAdapter templateAdapter;

	public static TemplateFragment newInstance() {
		Bundle args = new Bundle();
		TemplateFragment fragment = new TemplateFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void showIndustries(List<Industry> industries) {
		// Appends one radio per industry; radios already in the group stay, and an empty list adds
		// none.
		Stream
				.of(industries)
				.forEach(this::addIndustryRadio);
	}

	@Override
	public int getCategoryId() {
		return selectedIndustryId;
	}

	public final void showDeleteConfirm(Template template, int pos) {
		ConfirmDialog dialog = new ConfirmDialog();
		dialog.message = getString(R.string.delete_template_msg);
		dialog.confirmText = getString(R.string.confirm);
		// The adapter position is carried along with the template to the presenter's delete call.
		dialog.confirmListener = v -> deleteTemplate(template, pos, v);
		dialog.showNow(getParentFragmentManager(), "confirmDialog");
	}

	@Override
	public boolean isEditable() {
		// Only the second tab (position 1) counts as editable; position 0 or no selection (-1)
		// returns false.
		return binding.typeTabs.getSelectedTabPosition() == 1;
	}

	@Override
	public void loadCount(int total, int page) {
		// The end layout shows only when the first page comes back empty, for example total 0 on
		// page 1; any other total or page hides it.
		if(page == 1 && total == 0) {
			binding.endLayout.setVisibility(View.VISIBLE);
		}
		else {
			binding.endLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup parent) {
		binding = FragmentTemplateBinding.inflate(inflater);
		return binding.getRoot();
	}

	@Override
	public void initView() {
		// init root layout
		rootView.setBackgroundColor(getResources().getColor(R.color.tag_window_background));
		// init template list
		binding.templateList.setLayoutManager(new GridLayoutManager(context, 2));
		templateAdapter.setLoadMoreEnabled(false);
		binding.templateList.setAdapter(templateAdapter);

		binding.refreshLayout.setOnRefreshListener(this::refreshTemplates);
		binding.templateList.setOnLoadMoreListener(this::loadMoreTemplates);
		// load templates
		presenter.loadTemplates(1);
		// Opens the designer with the template's id and its open flag.
		templateAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<Template>() {
			@Override
			public void onItemClick(Template data, int selectedPosition) {
				Intent intent = new Intent(context, DesignerActivity.class);
				intent.putExtra("templateId", data.getId());
				intent.putExtra("templateOpen", data.isOpen());
				startActivity(intent);
			}
		});
		// A long press only opens the confirm dialog; deletion waits for its confirm button.
		templateAdapter.setOnItemLongClickListener(this::showDeleteConfirm);
		rootView.findViewById(R.id.btn_new_template).setOnClickListener(v -> startActivity(new Intent(context, NewTemplateActivity.class)));

		// Any newly selected tab reloads page 1, while unselecting or reselecting a tab does
		// nothing.
		binding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				presenter.loadTemplates(1);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		binding.industryGroup.setOnCheckedChangeListener(this::onIndustryChecked);
		binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				presenter.loadTemplates(1);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// Clearing the search reloads page 1 without a keyword; other edits return false
				// and wait for submit.
				if(TextUtils.isEmpty(s)) {
					presenter.loadTemplates(1);
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void setupComponent(AppComponent appComponent) {
		DaggerTemplateComponent
				.builder()
				.appComponent(appComponent)
				.templateModule(new TemplateModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void releaseResources() {
		binding = null;
	}

	@Override
	public String getKeyword() {
		return binding.searchView.getQuery().toString();
	}

	private void refreshTemplates() {
		presenter.loadTemplates(1);
	}

	private void loadMoreTemplates() {
		presenter.loadNextPage();
	}

	@Override
	public void showLoading() {
		binding.refreshLayout.setRefreshing(true);
	}

	@Override
	public void hideLoading() {
		binding.refreshLayout.setRefreshing(false);
	}

	private void addIndustryRadio(Industry industry) {
		ViewIndustrieBinding industryBinding = ViewIndustrieBinding.inflate(getLayoutInflater());
		RadioButton radioButton = industryBinding.getRoot();
		radioButton.setText(industry.getIndustryName());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The margin_4 dimension is applied on all four sides of each radio.
		int margin = getResources().getDimensionPixelSize(R.dimen.margin_4);
		layoutParams.setMargins(margin,  margin,  margin,  margin);
		// Storing the industry id as the view tag lets onIndustryChecked recover it from the
		// checked view alone.
		radioButton.setTag(industry.getId());
		binding.industryGroup.addView(radioButton, layoutParams);
	}

	private void onIndustryChecked(RadioGroup group, int checkedId) {
		RadioButton radioButton = group.findViewById(checkedId);
		// A radio without a tag resets the filter to -1; otherwise the tag's text is parsed, so an
		// industry id of 7 gives selectedIndustryId 7, and every check change then reloads page 1.
		if(radioButton.getTag() == null)
			selectedIndustryId = -1;
		else selectedIndustryId = Integer.parseInt(radioButton.getTag().toString());
		// request templates
		presenter.loadTemplates(1);
	}

	private void deleteTemplate(Template template, int pos, View view) {
		// Only the template id and position are forwarded; the dialog's view argument goes unused.
		presenter.deleteTemplate(template.getId(), pos);
	}

}
