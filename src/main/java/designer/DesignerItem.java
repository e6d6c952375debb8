package designer;

/**
 * One entry of the designer's tool list: the element it adds, its icon and its name.
 */
public class DesignerItem {
    public DesignerElement element;
    /** The icon's drawable resource id. */
    public int id;
    public String title;

    public DesignerElement getType() {
        return element;
    }

    public int getImageResource() {
        return id;
    }

    public String getName() {
        return title;
    }
}
