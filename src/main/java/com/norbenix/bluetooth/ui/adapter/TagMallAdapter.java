/*
 * Shows tag types as cards with a name, a resolution given as width x height, a color swatch, and
 * color names decoded from the item's color letters. The product image comes from the path itself
 * when it starts with http, otherwise from the server address plus the path. No click handling is
 * attached here.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemTagMallBinding;
import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.annimon.stream.Stream;

import common.AppConfig;

import java.util.ArrayList;

public class TagMallAdapter extends UtilsRecyclerViewAdapter<ESLTagType> {

    @Override
    public void bindItem(ViewBinding viewBinding, ESLTagType item, int index) {
        ItemTagMallBinding ib = (ItemTagMallBinding) viewBinding;
        ib.txtTagName.setText(item.getDisplayName());
        ib.txtSize.setText(TextUtils.concat(getString(R.string.resolution), ":", item.getWidth() + "x" + item.getHeight()));
        // Commas are dropped and B, W, R and Y are each searched for anywhere in the string. So
        // "R,B" yields black then red, with two swatch colors in that fixed order whatever the
        // input order, and other letters are ignored.
        String colors = item.getColors().replace(",", "");
        StringBuilder colorText = new StringBuilder();
        ArrayList<Integer> colorList = new ArrayList<>();
        if (colors.contains("B")) {
            colorText.append(getString(R.string.black));
            colorList.add(R.color.colorBlack);
        }
        if (colors.contains("W")) {
            // Names after the first get a leading space, so a string without B gives text that
            // starts with a space, such as " white red".
            colorText.append(" ").append(getString(R.string.white));
            colorList.add(R.color.colorWhite);
        }
        if (colors.contains("R")) {
            colorText.append(" ").append(getString(R.string.red));
            colorList.add(R.color.colorRed);
        }
        if (colors.contains("Y")) {
            colorText.append(" ").append(getString(R.string.yellow));
            colorList.add(R.color.colorYellow);
        }

        // The list holds color resource ids, not resolved color values, and these ids are unboxed
        // into the array given to the color view.
        int[] colorsSel = Stream.of(colorList).mapToInt(Integer::intValue).toArray();

        ib.colorView.setColors(colorsSel);
        ib.txtColor.setText(colorText.toString());
        // 图片
        if (!TextUtils.isEmpty(item.getImg())) {
            String imgUrl = TextUtils.concat(AppConfig.serverUrl, item.getImg()).toString();
            // Any path beginning with "http", https included, replaces the concatenated URL as it
            // stands.
            if (item.getImg().startsWith("http")) {
                imgUrl = item.getImg();
            }
            Glide.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(ib.imgTemplate);
        } else {
            // Clearing first cancels any Glide load still pending for a recycled row, so it cannot
            // later overwrite the placeholder.
            Glide.with(context).clear(ib.imgTemplate);
            ib.imgTemplate.setImageResource(R.drawable.ic_placeholder);
        }
    }

    public TagMallAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemTagMallBinding.inflate(inflater, parent, false);
    }

    /**
     * Unboxes the argument, so a null Integer throws NullPointerException.
     */
    public static int toColorValue(Integer colors) {
        return colors;
    }

    /**
     * Same unboxing as toColorValue, with the same NullPointerException on null.
     */
    public static int toColorInt(Integer color) {
        return color;
    }

    @Override
    public int getItemType(int index) {
        return 0;
    }

}
