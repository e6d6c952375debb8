/*
 * Lists tags with a share icon, the assigned template's name and preview image, and a battery bar
 * computed from the tag's reported voltage. Tags without a template get a free label and
 * placeholder images instead. Tag types listed in typeCodes are scored with a different voltage
 * table from all others. Tapping a row passes the tag and its index to the click listener.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemTagBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.annimon.stream.Stream;

import common.AppConfig;

import com.bumptech.glide.request.RequestOptions;

public class TagAdapter extends UtilsRecyclerViewAdapter<SysTag> {

    /**
     * Tag type codes checked through hasTagType; a tag matching any of them is scored by
     * specialBatteryLevel.
     */
    public static final String[] typeCodes = {"39", "5B", "54"};

    @Override
    public void bindItem(ViewBinding viewBinding, SysTag item, int index) {
        ItemTagBinding ib = (ItemTagBinding) viewBinding;
        if (item.isShare()) {
            ib.imgShare.setVisibility(View.VISIBLE);
        } else {
            ib.imgShare.setVisibility(View.GONE);
        }
        // A null id and a zero id both count as unassigned. Every view is reset here because a
        // recycled row would otherwise keep the previous tag's image and power level.
        if (item.getTemplateId() == null || item.getTemplateId() == 0) {
            // 未分配模板
            ib.txtTemplateName.setText(getString(R.string.tag_free));
            ib.progressPowerVal.setProgress(0);
            ib.imgTemplate.setImageResource(R.drawable.ic_placeholder);
            ib.imgPower.setImageResource(R.drawable.ic_electric_quantity); // 初始值
        } else {
            ib.txtTemplateName.setText(item.getDisplayName());
            int powerVal = batteryLevel(item.getPowerVal());
            // The general level is computed first and replaced only on a type match. For example,
            // 2.75 V gives 80 from batteryLevel but 100 from specialBatteryLevel.
            if (Stream.of(typeCodes).anyMatch(typeCode -> hasTagType(item, typeCode))) {
                powerVal = specialBatteryLevel(item.getPowerVal());
            }
            ib.progressPowerVal.setProgress(powerVal);
            // The full icon appears only at exactly 100, so a level of 90 still shows the normal
            // icon.
            if (powerVal == 100) {
                ib.imgPower.setImageResource(R.drawable.ic_electric_quantity_full);
            } else {
                ib.imgPower.setImageResource(R.drawable.ic_electric_quantity);
            }
            String imgUrl = TextUtils.concat(AppConfig.serverUrl, item.getDisplayImage()).toString();
            Glide.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.mipmap.my_foreshow)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(ib.imgTemplate);
        }
        ib.getRoot().setOnClickListener(v -> dispatchClick(item, index, v));
    }

    /**
     * 判断是否为该类型标签
     */
    public static boolean hasTagType(SysTag tag, String typeCode) {
        // Calling equals on the code rather than on the tag's type means a null tag type returns
        // false instead of throwing.
        return typeCode.equals(tag.getTagType());
    }

    /**
     * 电池电量
     */
    public final int specialBatteryLevel(double voltage) {
        // Checks bands from the top down: 2.7 V or more returns 100, and each lower 0.1 V band
        // returns less. For example, 2.45 V falls in the 2.4 band and returns 40. Anything under
        // 2.3 V, including NaN, returns 0.
        return voltage >= 2.7 ? 100 : 2.6 <= voltage ? 80 : 2.5 <= voltage ? 60 : 2.4 <= voltage ? 40 : 2.3 <= voltage ? 10 : 0;
    }

    /**
     * 电池电量
     */
    public final int batteryLevel(double voltage) {
        // Uses the same stepping with a higher ceiling: 2.9 V or more returns 100, 2.65 V returns
        // 60, 2.35 V returns 10, and anything below 2.3 V returns 0.
        return voltage >= 2.9 ? 100 : 2.8 <= voltage ? 90 : 2.7 <= voltage ? 80 : 2.6 <= voltage ? 60 : 2.5 <= voltage ? 30 : 2.4 <= voltage ? 20 : 2.3 <= voltage ? 10 : 0;
    }

    public TagAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemTagBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getItemType(int index) {
        return 0;
    }

    private void dispatchClick(SysTag item, int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

}
