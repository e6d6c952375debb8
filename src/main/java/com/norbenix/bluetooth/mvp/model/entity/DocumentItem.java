/*
 * Mutable description of one template element: its position, size, colours, border and text
 * settings, held in plain fields. clone gives a field-by-field copy. Every field is a primitive or
 * a String, so changing the copy through its setters leaves the source item unchanged.
 */
package com.norbenix.bluetooth.mvp.model.entity;

/**
 * One element of a template. type is TEXT, NUMBER, ICON, LINE, BARCODE, QRCODE, IMAGE or
 * RECTANGLE (any case).
 */
public class DocumentItem implements Cloneable {
    /**
     * Has a getter but no setter, so nothing in this class changes it after construction except
     * clone, which copies it.
     */
    private String type;
    /**
     * Text, barcode value, or Base64 image for ICON and IMAGE.
     */
    private String content;
    /**
     * Position and size are plain floats with no unit conversion or range check in this class.
     */
    private float left;
    private float top;
    private float width;
    private float height;
    /**
     * Text size; for a barcode it also selects the format (4, 8, 16, 64, 128).
     */
    private float fontSize;
    private String fontFamily;
    /**
     * Colours as "#RRGGBBAA".
     */
    private String foreColor;
    private String backColor;
    private String borderColor;
    /**
     * Side flags "top,right,bottom,left", e.g. "1,0,1,0".
     */
    private String border;
    /**
     * Like type, border and textAlign, it is readable here but has no setter.
     */
    private float radius;
    /**
     * Gravity flags for text (1, 2, 4, 16, 32, 64, 256, 512, 1024); 0 to 3 for images.
     */
    private int textAlign;
    /**
     * Getter only; clone copies it unchanged.
     */
    private boolean pureBarcode;
    private boolean lockLayout;

    public DocumentItem() {
    }

    @Override
    public DocumentItem clone() {
        try {
            // Object.clone copies every field. It cannot throw here because the class implements
            // Cloneable, so the catch turns an impossible checked exception into an
            // AssertionError.
            return (DocumentItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getBackColor() {
        return backColor;
    }

    public String getBorder() {
        return border;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getContent() {
        return content;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public float getFontSize() {
        return fontSize;
    }

    public String getForeColor() {
        return foreColor;
    }

    public float getHeight() {
        return height;
    }

    public float getLeft() {
        return left;
    }

    public float getRadius() {
        return radius;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public float getTop() {
        return top;
    }

    public String getType() {
        return type;
    }

    public float getWidth() {
        return width;
    }

    public boolean isLockLayout() {
        return lockLayout;
    }

    public boolean isPureBarcode() {
        return pureBarcode;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setForeColor(String foreColor) {
        this.foreColor = foreColor;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    /**
     * lockLayout is stored as given, with no check against any other field.
     */
    public void setLockLayout(boolean lockLayout) {
        this.lockLayout = lockLayout;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
