/*
 * Lists tags with a type filter and a search box, and turns barcode or QR scans into tag lookups.
 * A scan result goes from the launcher to onScanResult and then to the presenter's
 * recognizeContent. updateTag, part of the view contract, then either opens the add-tag screen
 * with the scanned code or puts the code into the search box and submits it. The list reloads from
 * page 1 on pull-to-refresh, on search submit or when the search is cleared, and loads further
 * pages on scroll. getKeyword and getTagType expose the current filter through the contract.
 */
package com.norbenix.bluetooth.ui.fragment;

import app.inject.TagFragmentModule;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import mvp.contract.TagSearchContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.FragmentTagBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.presenter.TagPresenter;
import com.norbenix.bluetooth.ui.activity.AddTagActivity;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.JoinOrgActivity;
import com.norbenix.bluetooth.ui.activity.ScanActivity;
import com.norbenix.bluetooth.ui.adapter.TagAdapter;
import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;
import com.norbenix.bluetooth.ui.base.BaseFragment;
import com.journeyapps.barcodescanner.ScanContract;

import javax.inject.Inject;

import app.picker.CheckedTagType;

import app.di.component.AppComponent;
import app.di.component.DaggerTagFragmentComponent;

public class TagFragment extends BaseFragment<TagPresenter> implements TagSearchContract.View2 {

	public static final int SCAN_REQUEST_CODE = 0x19F;

	public FragmentTagBinding binding;

	/**
	 * Registered in the constructor because AndroidX requires result launchers to be registered
	 * before the fragment is created; registering later throws IllegalStateException.
	 */
	public final ActivityResultLauncher<ScanOptions> scanLauncher;

	/**
	 * Type code of the selected filter, null until a type is picked; exposed through getTagType.
	 */
	public String tagType;

	@Inject
	public TagTypeAdapter tagTypeAdapter;
	@Inject
	public TagAdapter tagAdapter;

	public TagFragment() {
		scanLauncher = registerForActivityResult(new ScanContract(), this::onScanResult);
	}

	/**
	 * Only highlights the row and records the type; nothing reloads here, so the filter takes
	 * effect on the next load.
	 */
	private void onTagTypeSelected(CheckedTagType tagType, int selectedPosition) {
		tagTypeAdapter.setSelectedPosition(selectedPosition);
		this.tagType = tagType.getTagType();
	}

	private void openDesigner(SysTag tag, int selectedPosition) {
		// A tag with a null or non-positive template id opens nothing when tapped.
		if(tag.getTemplateId() != null && tag.getTemplateId() > 0) {
			Intent intent = new Intent(context, DesignerActivity.class);
			intent.putExtra("templateId", tag.getTemplateId());
			intent.putExtra("tagMac", tag.getMac());
			startActivity(intent);
		}
	}

	private void onScanResult(ScanIntentResult result) {
		String contents = result.getContents();
		// ZXing reports null contents when the scan is cancelled, so nothing is searched.
		if(contents == null) return;
		searchTag(contents);
	}

	public static TagFragment newInstance() {
		Bundle args = new Bundle();
		TagFragment fragment = new TagFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public final void handleClick(View view) {
		// The add button and the scan icon both start the same scanner with the same options.
		if(view.getId() == R.id.btn_add || view.getId() == R.id.btn_scanning) {
			ScanOptions scanOptions = new ScanOptions();
			scanOptions.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
			scanOptions.setCaptureActivity(ScanActivity.class);
			scanOptions.setPrompt(getString(R.string.scan_barcode_qr_code));
			scanOptions.setCameraId(0);
			scanOptions.setOrientationLocked(false);
			scanOptions.setBeepEnabled(true);
			scanOptions.setBarcodeImageEnabled(false);
			// start scan
			scanLauncher.launch(scanOptions);
		}
	}

	@Override
	public void updateTag(SysTag tag, String contents) {
		// A null tag sends the scanned code to the add screen as its MAC; otherwise setQuery with
		// true submits the query, which runs onQueryTextSubmit and reloads page 1 with that code
		// as the keyword.
		if(tag == null) {
			Intent intent = new Intent(context, AddTagActivity.class);
			intent.putExtra("MAC", contents);
			startActivity(intent);
		}
		else {
			binding.searchView.setQuery(contents, true);
		}
	}

	@Override
	public void loadCount(int total, int page) {
		// Only the first page decides the add button: a total of 0 shows it, any other total hides
		// it, and later pages leave it unchanged.
		if(page == 1) {
			if(total == 0)
				binding.addButton.setVisibility(View.VISIBLE);
			else
				binding.addButton.setVisibility(View.GONE);
		}
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup parent) {
		binding = FragmentTagBinding.inflate(inflater);
		return binding.rootView;
	}

	@Override
	public void initView() {
		binding.typeList.setLayoutManager(new LinearLayoutManager(context));
		binding.typeList.setAdapter(tagTypeAdapter);
		binding.tagList.setLayoutManager(new LinearLayoutManager(context));
		binding.tagList.setAdapter(tagAdapter);

		binding.refreshLayout.setOnRefreshListener(this::refreshTags);
		binding.tagList.setOnLoadMoreListener(this::loadMoreTags);

		presenter.loadTags(1);
		tagTypeAdapter.setOnItemClickListener(this::onTagTypeSelected);
		binding.addButton.setOnClickListener(this::handleClick);
		binding.scanningImage.setOnClickListener(this::handleClick);
		tagAdapter.setOnItemClickListener(this::openDesigner);
		binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				presenter.loadTags(1);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// Clearing the box reloads the unfiltered first page; returning false for other
				// edits means typing alone never queries until the text is submitted.
				if(TextUtils.isEmpty(s)) {
					presenter.loadTags(1);
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void setupComponent(AppComponent appComponent) {
		DaggerTagFragmentComponent
				.builder()
				.appComponent(appComponent)
				.tagFragmentModule(new TagFragmentModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void onAddTagResult(String mac) {
		// load tag by mac
		presenter.loadTag(mac);
	}

	@Override
	public void onDeleteTags(String[] macs) {
		presenter.deleteTags(macs);
	}

	@Override
	public void onAddOrgResult(String[] orgInfo) {
		Intent intent = new Intent(context, JoinOrgActivity.class);
		intent.putExtra("orgInfo", orgInfo);
		startActivity(intent);
	}

	@Override
	public void releaseResources() {
		binding = null;
	}

	private void refreshTags() {
		presenter.loadTags(1);
	}

	private void loadMoreTags() {
		presenter.loadNextPage();
	}

	public final void searchTag(String contents) {
		presenter.recognizeContent(contents);
	}

	@Override
	public String getKeyword() {
		// Reads the live search box text, so it reports whatever is typed, submitted or not.
		return binding.searchView.getQuery().toString();
	}

	@Override
	public String getTagType() {
		return tagType;
	}

	@Override
	public void showLoading() {
		binding.refreshLayout.setRefreshing(true);
	}

	@Override
	public void hideLoading() {
		binding.refreshLayout.setRefreshing(false);
	}

}
