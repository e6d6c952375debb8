/*
 * Shows selectable tag types as text views whose selected state mirrors each item's checked flag.
 * setSelectedPosition moves the check from the stored index to a new one and asks for both rows to
 * rebind. clearAllSelection unchecks every item without notifying the list, so any refresh is up
 * to the caller. Taps pass the item and its index to the click listener.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.databinding.ItemTagTypeBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.annimon.stream.Stream;

import app.picker.CheckedTagType;

public class TagTypeAdapter extends UtilsRecyclerViewAdapter<CheckedTagType> {

    /**
     * Index of the checked item, starting at 0; setSelectedPosition skips unchecking an old row
     * only when this is -1 or below.
     */
    public int selectedPosition = 0;

    public static void resetChecked(CheckedTagType item) {
        item.setChecked(false);
    }

    @Override
    public void bindItem(ViewBinding viewBinding, CheckedTagType item, int index) {
        ItemTagTypeBinding ib = (ItemTagTypeBinding) viewBinding;
        ib.txtTagType.setText(item.getTagName());
        ib.txtTagType.setSelected(item.isChecked());
        ib.getRoot().setOnClickListener(v -> dispatchClick(item, index, v));
    }

    public TagTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemTagTypeBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getItemType(int index) {
        return 0;
    }

    private void dispatchClick(CheckedTagType item, int index, View v) {
        onItemClickListener.onItemClick(item, index);
    }

    public void setSelectedPosition(int selectedPosition) {
        // The old row is unchecked before the new one is checked, so choosing the current index
        // again leaves it checked.
        if (this.selectedPosition > -1) {
            items.get(this.selectedPosition).setChecked(false);
            notifyItemChanged(this.selectedPosition);
        }
        items.get(selectedPosition).setChecked(true);
        notifyItemChanged(selectedPosition);
        this.selectedPosition = selectedPosition;
    }

    public static void clearChecked(CheckedTagType item) {
        item.setChecked(false);
    }

    public void clearAllSelection() {
        // selectedPosition is left as it was, so a later setSelectedPosition still unchecks that
        // old index first.
        Stream.of(items).forEach(TagTypeAdapter::clearChecked);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

}
