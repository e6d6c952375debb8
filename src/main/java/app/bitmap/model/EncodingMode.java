package app.bitmap.model;

/**
 * Colours a tag can show: black and white, or black, white and red.
 */
public enum EncodingMode {
    Black_White, Black_White_Red
}
