/*
 * Screen for creating a label template: the user names it, picks an industry from radio buttons
 * built from presenter data, picks a tag type from a bottom sheet and taps create. Industries load
 * as soon as the screen is ready, and tag types load only when their button is tapped. Both come
 * back through showIndustry and showTagType. The chosen tag type is kept in a field set only by
 * the bottom sheet callback, and the contract getters report the form state from the views and
 * that field. On success it opens the designer with the new template id and closes itself.
 */
package com.norbenix.bluetooth.ui.activity;

import app.inject.ProfileModule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import mvp.contract.CreateTagContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ActivityNewTemplateBinding;
import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.presenter.NewTemplatePresenter;
import com.norbenix.bluetooth.ui.base.BaseActivity;

import app.di.component.AppComponent;
import app.di.component.DaggerNewTemplateComponent;

import com.norbenix.bluetooth.ui.dialog.BottomMenuSheetDialog;

import com.annimon.stream.Stream;

import java.util.List;
import java.util.Objects;

/**
 * 新建模板
 */

public class NewTemplateActivity extends BaseActivity<NewTemplatePresenter> implements CreateTagContract.View2 {

    private ActivityNewTemplateBinding binding;

    /**
     * Null until the user picks an entry in the bottom sheet; the size getters return 0 and
     * getTagType returns null while it is unset.
     */
    private ESLTagType tagType;

    @Override
    public void setupComponent(final AppComponent appComponent) {
        // Builds the injection component from the app component and a module bound to this view,
        // so mPresenter is set before onPermissionComplete uses it.
        DaggerNewTemplateComponent.Builder builder = DaggerNewTemplateComponent.builder();
        // Fails fast with a NullPointerException instead of building a component without its
        // parent.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.newTemplateModule = new ProfileModule(this);
        builder.build().inject(this);
    }

    @Override
    public View bindView() {
        binding = ActivityNewTemplateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String[] getPermission() {
        // An empty array: this screen asks for no runtime permissions.
        return new String[0];
    }

    @Override
    public void onPermissionComplete() {

        binding.btnSelectedTagType.setOnClickListener(this::viewClick);
        binding.btnCreate.setOnClickListener(this::viewClick);

        mPresenter.loadIndustries();

    }
    /**
     * One listener serves both buttons and dispatches on the view id.
     */
    private void viewClick(View v) {

        if (v.getId() == R.id.btn_selected_tag_type) {
            mPresenter.loadTagTypes();
        } else if (v.getId() == R.id.btn_create) {
            mPresenter.createTemplate();
        }
    }
    @Override
    public String getDocumentName() {
        // An empty name marks the field with an error and returns null, so callers must treat null
        // as invalid input.
        if (TextUtils.isEmpty(binding.etTemplateName.getText())) {
            binding.etTemplateName.setError("请输入模板名称");
            return null;
        }
        return binding.etTemplateName.getText().toString();
    }

    @Override
    public int getIndustryId() {
        // createRadioButton gives each button its industry id as its view id, so the checked id is
        // the industry id itself, or -1 when nothing is checked.
        return binding.rgIndustry.getCheckedRadioButtonId();
    }

    @Override
    public int getDocumentHeight() {
        // 0 means no tag type has been chosen yet; getDocumentWidth uses the same rule.
        if (tagType == null) {
            return 0;
        } else {
            return tagType.getHeight();
        }
    }

    @Override
    public int getDocumentWidth() {
        if (tagType == null) {
            return 0;
        } else {
            return tagType.getWidth();
        }
    }

    @Override
    public String getTagType() {
        if (tagType == null) {
            // Warns the user and returns null when no type has been picked.
            showToast("请选择标签类型", 1);
            return null;
        }
        return tagType.getTagType();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Disabling create while a request runs stops repeated taps from sending it twice.
        binding.btnCreate.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.btnCreate.setEnabled(true);
    }

    @Override
    public void showIndustry(final List<Industry> industries) {
        // Clears earlier buttons so a second call replaces the list instead of appending to it.
        binding.rgIndustry.removeAllViews();
        Stream.of(industries)
                .forEach(this::createRadioButton);
    }

    private void createRadioButton(Industry industry) {
        RadioButton radioButton = new RadioButton(this);
        // Two industries with the same id would give two buttons the same view id.
        radioButton.setId(industry.getId());
        radioButton.setText(industry.getIndustryName());
        // A null button drawable hides the radio circle, so only the selector background and text
        // colour show the checked state.
        radioButton.setButtonDrawable(null);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextColor(getResources().getColorStateList(R.color.selector_industry_font_color));
        radioButton.setBackground(getResources().getDrawable(R.drawable.selector_button_industry));
        int height = getResources().getDimensionPixelSize(R.dimen.height_35);
        // Width wraps the text and height is fixed by a dimension; the same margin is used on all
        // four sides and as horizontal padding.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, height);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_3);
        params.setMargins(margin, margin, margin, margin);
        radioButton.setLayoutParams(params);
        radioButton.setPadding(margin, 0, margin, 0);
        binding.rgIndustry.addView(radioButton, params);
    }

    @Override
    public void showTagType(List<ESLTagType> tagTypes) {

        BottomMenuSheetDialog<ESLTagType> dialog = new BottomMenuSheetDialog<>(this);
        dialog.items = tagTypes;
        dialog.converter = (tagType) -> tagType.getTagName();
        // Picking an entry stores it and shows its size as width X height. For example, width 200
        // and height 100 give "200X100".
        dialog.onItemSelectedListener = (i, tagType) -> {
            this.tagType = tagType;
            binding.tvTagName.setText(tagType.getTagName());
            binding.tvTagSize.setText(TextUtils.concat(tagType.getWidth() + "", "X", tagType.getHeight() + ""));
        };
        dialog.show();
    }

    @Override
    public void onCreateSuccess(Integer templateId) {
        Intent designer = new Intent(this,DesignerActivity.class);
        designer.putExtra("templateId",templateId);
        startActivity(designer);
        // Finishing here means pressing back in the designer skips this form.
        finish();
    }
}
