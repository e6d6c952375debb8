package app.bitmap.quantize;

/**
 * One RGB colour, each channel 0 to 255.
 */
public class Pixel {
    public final int r;
    public final int g;
    public final int b;

    public Pixel(int r, int g, int b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
