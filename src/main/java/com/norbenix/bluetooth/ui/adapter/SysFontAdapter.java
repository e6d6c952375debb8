/*
 * Shows font entries, each with an install button whose label, enabled state and progress bar
 * follow the item's state code. updateProgress writes new progress into the matching item and asks
 * for that row to be rebound, which runs bindItem again. Button taps pass the font and its index
 * to the item click listener.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.databinding.ItemFontBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

public class SysFontAdapter extends UtilsRecyclerViewAdapter<LocalFont> {

  @Override
  public void bindItem(ViewBinding viewBinding, LocalFont item, int index) {
    ItemFontBinding ib = (ItemFontBinding) viewBinding;
    // A progress of 100 changes the stored item's state to 200 before the state is read, so the
    // row below renders as installed.
    if (item.getProgress() == 100) {
      item.setState(200);
    }

    ib.txtFontName.setText(item.getFontName());
    // 已安装
    if (item.getState() == 200) {
      ib.installButton.setEnabled(false);
      ib.installButton.setText(getString(R.string.already_installed));
      ib.progressBar.setProgress(0);
    } else if (item.getState() == 1) {
      // 下载中
      ib.installButton.setEnabled(false);
      ib.installButton.setText(getString(R.string.download));
      ib.progressBar.setProgress(item.getProgress());
    } else if (item.getState() == 500) {
      // 下载失败
      ib.installButton.setEnabled(false);
      ib.installButton.setText(getString(R.string.download_failed));
      ib.progressBar.setProgress(0);
    } else {
      ib.installButton.setEnabled(true);
      ib.installButton.setText(context.getString(R.string.install));
      ib.progressBar.setProgress(0);
    }

    ib.installButton.setOnClickListener(v -> dispatchClick(item, index, v));

  }

  public void updateProgress(String fontName, int progress) {
    // Matching is by exact font name and stops at the first hit, so with duplicate names only the
    // first row updates. With no match nothing changes.
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) != null && items.get(i).getFontName().equals(fontName)) {
        items.get(i).setProgress(progress);
        notifyItemChanged(i);
        break;
      }
    }
  }

  public SysFontAdapter(Context context) {
    super(context);
  }

  @Override
  public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
    return ItemFontBinding.inflate(inflater, parent, false);
  }

  @Override
  public int getItemType(int index) {
    return 0;
  }

  private void dispatchClick(LocalFont item, int position, View view) {
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(item, position);
    }
  }

}
