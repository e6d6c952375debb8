package tab;

import androidx.annotation.DrawableRes;

/**
 * One tab of the main screen's bottom navigation: its title, its icon and its icon when selected.
 */
public class TabItem {
    public final String title;
    @DrawableRes
    public final int icon;
    @DrawableRes
    public final int selectedIcon;

    public TabItem(String title, @DrawableRes int icon, @DrawableRes int selectedIcon) {
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
