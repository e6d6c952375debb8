/*
 * Shows a country list mixed with header rows. Each CountryInfo's getPosition value serves as its
 * row type: 0 is a clickable country row and 1 is a header showing its label. That value also
 * decides which binding createItemBinding inflates and how bindItem fills it. Two lookups walk the
 * same items list: one maps a country name to its area, the other maps a label to its adapter
 * index.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.picker.CountryInfo;

import com.norbenix.bluetooth.databinding.ItemCountryBinding;
import com.norbenix.bluetooth.databinding.ItemDivisionTextBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

public class CountryAdapter extends UtilsRecyclerViewAdapter<CountryInfo> {

    public CountryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(int position) {
        // The value returned lines up with the viewType values createItemBinding switches on: 0
        // gets the country layout and any other value gets the header layout.
        return items.get(position).getPosition();
    }

    @Override
    public void bindItem(ViewBinding binding, final CountryInfo item, int position) {
        // Type 1 rows are headers, so only the label text is set and no click is wired.
        if (item.getPosition() == 1) {
            ((ItemDivisionTextBinding) binding).txtContent.setText(item.getLabel());
        } else {
            ItemCountryBinding mItemCountryBinding = ((ItemCountryBinding) binding);
            mItemCountryBinding.txtCountryName.setText(item.getCountryName());
            mItemCountryBinding.rootView.setOnClickListener(view -> onItemClick(item, position, view));
        }
    }

    private void onItemClick(CountryInfo model, int position, View view) {
        onItemClickListener.onItemClick(model, position);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        if (viewType == 0) {
            return ItemCountryBinding.inflate(inflater, parent, false);
        } else {
            return ItemDivisionTextBinding.inflate(inflater, parent, false);
        }
    }

    /**
     * Only type 0 rows are compared, by exact, case-sensitive name, and the first match wins. A
     * null or unknown name falls through to 0.
     */
    public int getAreaByName(String cname) {
        for (CountryInfo countryInfo : items) {
            if (countryInfo.getPosition() == 0) {
                if (countryInfo.getCountryName().equals(cname)) {
                    return countryInfo.getArea();
                }
            }
        }
        return 0;
    }

    /**
     * Returns the index in items of the first row whose label equals code, skipping rows with no
     * label. With no match it returns 0, the same result as a match on the first row.
     */
    public int positionOfCode(String code) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.isEmpty(items.get(i).getLabel())) {
                continue;
            }
            if (items.get(i).getLabel().equals(code)) {
                return i;
            }
        }
        return 0;
    }
}
