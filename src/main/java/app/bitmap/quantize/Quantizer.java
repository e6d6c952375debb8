package app.bitmap.quantize;

/**
 * Maps pixels to the nearest palette colour. Palette indexes: 0 black, 1 white, 2 red.
 */
public final class Quantizer {

    /**
     * Mode 0 gives black and white, mode 1 adds red. Black is the grey level offset, white the grey
     * level threshold, and red has redThreshold in its red channel.
     */
    public static Pixel[] createPalette(int mode, int threshold, int offset, int redThreshold) {
        Pixel black = new Pixel(offset, offset, offset);
        Pixel white = new Pixel(threshold, threshold, threshold);
        if (mode == 0) {
            return new Pixel[]{black, white};
        }
        return new Pixel[]{black, white, new Pixel(redThreshold, offset, offset)};
    }

    /**
     * Returns the palette index of each pixel, in the same [x][y] layout. With invert, black and
     * white swap.
     */
    public static byte[][] quantize(Pixel[][] pixels, Pixel[] palette, boolean invert) {
        byte[][] result = new byte[pixels.length][];
        for (int x = 0; x < pixels.length; x++) {
            result[x] = new byte[pixels[x].length];
            for (int y = 0; y < pixels[x].length; y++) {
                int index = nearest(pixels[x][y], palette);
                if (invert && index < 2) {
                    index = 1 - index;
                }
                result[x][y] = (byte) index;
            }
        }
        return result;
    }

    public static int nearest(Pixel pixel, Pixel[] palette) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < palette.length; i++) {
            int dr = pixel.r - palette[i].r;
            int dg = pixel.g - palette[i].g;
            int db = pixel.b - palette[i].b;
            int distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }
}
