/*
 * Shows picked photo paths plus the literal "[OPEN]" entry, which renders as an add-photo cell
 * instead of an image. getItemType maps "[OPEN]" to type 0 and every other path to 1, and
 * createItemBinding inflates the matching layout. bindItem then tells the two apart by binding
 * class. getPhotoPaths returns the list without that entry.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemFeedbackPreviewBinding;
import com.norbenix.bluetooth.databinding.ItemSelectorPhotoBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.annimon.stream.Collectors;

import com.annimon.stream.Stream;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FeedbackImgAdapter extends UtilsRecyclerViewAdapter<String> {

    public FeedbackImgAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(int position) {
        // Every item must be non-null, since equals is called on it.
        return items.get(position).equals("[OPEN]") ? 0 : 1;
    }

    @Override
    public void bindItem(ViewBinding binding, String item, int position) {
        // Preview cells only load their image and get no click handler.
        if (binding instanceof ItemFeedbackPreviewBinding) {
            ItemFeedbackPreviewBinding mItemFeedbackPreviewBinding = ((ItemFeedbackPreviewBinding) binding);
            Glide
                    .with(context)
                    .load(item)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions.bitmapTransform(
                            new RoundedCorners(10)))
                    .into(mItemFeedbackPreviewBinding.ivAddPhoto);
        } else {
            // Only the "[OPEN]" cell reaches this branch, so it is the only clickable cell.
            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
        }
    }

    private void onItemClick(String model, View view) {
        // The position is always passed as -1; the click only signals the add cell and not a list
        // index.
        onItemClickListener.onItemClick(model, -1);
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return viewType == 0 ? ItemSelectorPhotoBinding.inflate(inflater, parent, false) : ItemFeedbackPreviewBinding.inflate(inflater, parent, false);
    }

    public static boolean isNotOpenPath(String path) {
        return !path.equals("[OPEN]");
    }

    public List<String> getPhotoPaths() {
        // Keeps the order of items. A null path would throw inside isNotOpenPath.
        return Stream.of(items).filter(path -> isNotOpenPath(path)).collect(Collectors.<String>toList());
    }
}
