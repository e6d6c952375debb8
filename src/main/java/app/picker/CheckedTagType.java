/*
 * ESLTagType with an added checked flag for selection lists; the checked state lives only in this
 * subclass.
 */
package app.picker;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;

public class CheckedTagType extends ESLTagType {

    /**
     * 是否选中
     */
    public boolean isChecked;

    public CheckedTagType() {
    }

    /**
     * Copies eight properties from the given tag type into the new object. isChecked starts false,
     * whatever selection state the caller has.
     */
    public CheckedTagType(ESLTagType eslTagType) {
        setColors(eslTagType.getColors());
        setHeight(eslTagType.getHeight());
        setId(eslTagType.getId());
        setImg(eslTagType.getImg());
        setLink(eslTagType.getLink());
        setTagName(eslTagType.getTagName());
        setWidth(eslTagType.getWidth());
        setTagType(eslTagType.getTagType());
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
