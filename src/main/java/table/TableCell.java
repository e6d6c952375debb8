/*
 * Mutable holder for a table cell's title, caption, row and column counts and visibility, with
 * plain getters and setters. The no-argument constructor leaves the strings null and the counts
 * zero. visible starts false in both constructors.
 */
package table;

public class TableCell {
    public String title;
    public int columns;
    public String caption;
    public int rows;
    public boolean visible;

    public TableCell() {
    }

    /**
     * Takes rows before columns, which is the reverse of the field order.
     */
    public TableCell(String title, int rows, int columns, String caption) {
        this.title = title;
        this.rows = rows;
        this.columns = columns;
        this.caption = caption;
    }

    public String getTitle() {
        return title;
    }

    public int getColumns() {
        return columns;
    }

    public String getCaption() {
        return caption;
    }

    public int getRows() {
        return rows;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
