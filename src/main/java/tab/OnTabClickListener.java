package tab;

/**
 * Told which tab of the bottom navigation was chosen.
 */
public interface OnTabClickListener {
    void onTabClick(TabItem item, int position);
}
