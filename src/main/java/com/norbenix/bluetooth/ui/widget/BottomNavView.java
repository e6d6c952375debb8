/*
 * Builds the row of tab items and keeps one of them styled as selected. setTabs replaces every
 * child with one equally weighted item per tab and records the starting selection without
 * notifying anyone. selectTab is reached by a click or called directly; it moves the selection,
 * restyles the row and tells each listener in the order it was added. showSelection reads tabs[i]
 * for each child i, so the children must match the tabs array, and setTabs builds both together.
 */
package com.norbenix.bluetooth.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norbenix.bluetooth.R;

import java.util.ArrayList;
import java.util.List;

import tab.OnTabClickListener;
import tab.TabItem;

/**
 * The main screen's bottom navigation: one BottomNavItem per tab, the selected one in its own
 * icon and the theme colour.
 */
public class BottomNavView extends LinearLayout {
    private final List<OnTabClickListener> listeners = new ArrayList<>();
    /**
     * Empty until setTabs runs; it is indexed by child position in both showSelection and
     * selectTab.
     */
    private TabItem[] tabs = new TabItem[0];
    /**
     * -1 means no tab is selected, so showSelection styles every child as unselected.
     */
    private int selected = -1;

    public BottomNavView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BottomNavView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(TabItem[] tabs, int selected) {
        this.tabs = tabs;
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            BottomNavItem item = new BottomNavItem(getContext());
            item.setMenu(tabs[i].title);
            // Copied into an effectively final local so that each lambda captures its own tab
            // index.
            int position = i;
            item.setOnClickListener(v -> selectTab(position));
            // A width of 0 with weight 1 splits the row evenly; with four tabs, each item gets a
            // quarter of the width.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Set only after the children exist, so that showSelection has items to style; listeners
        // are not told of this initial choice.
        this.selected = selected;
        showSelection();
    }

    public void addOnMenuItemClickListener(OnTabClickListener listener) {
        listeners.add(listener);
    }

    /** Selects the tab and tells the listeners, as a click on it does. */
    public void selectTab(int position) {
        // position must lie within the tabs given to setTabs, because tabs[position] is read for
        // each listener.
        selected = position;
        showSelection();
        for (OnTabClickListener listener : listeners) {
            listener.onTabClick(tabs[position], position);
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            BottomNavItem item = (BottomNavItem) getChildAt(i);
            boolean on = i == selected;
            item.resetLogo();
            // Chooses each tab's drawable by whether it is selected; with selected at 2, only
            // child 2 gets tabs[2].selectedIcon and the others get their plain icon.
            item.setMenuIcon(ContextCompat.getDrawable(getContext(), on ? tabs[i].selectedIcon : tabs[i].icon));
            item.setTextColor(ContextCompat.getColor(getContext(), on ? R.color.themeColor : R.color.text_gray));
            item.setSelected(on);
        }
    }
}
