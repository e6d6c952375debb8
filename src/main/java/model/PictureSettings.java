package model;

import app.bitmap.model.EncodingMode;

/**
 * How a picture is turned into tag colours; the defaults are those of BitmapEncoder.reset().
 */
public class PictureSettings {
    public int threshold = 250;
    public int offset = 0;
    public int redThreshold = 230;
    public boolean invert = false;
    public EncodingMode mode = EncodingMode.Black_White_Red;

    public int getThreshold() {
        return threshold;
    }

    public int getOffset() {
        return offset;
    }

    public int getRedThreshold() {
        return redThreshold;
    }

    public boolean getInvert() {
        return invert;
    }

    public EncodingMode getMode() {
        return mode;
    }
}
