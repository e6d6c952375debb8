/*
 * Converts an Android bitmap into a hex string for a black, white and optionally red display.
 * Pixels are read column by column into Pixel objects, and Quantizer reduces them to palette
 * indices using the threshold, offset, red threshold and invert settings. The indices are then
 * spread into a black plane and a red plane, each padded to dimensions that are multiples of
 * eight. Both planes are encoded twice, as packed bytes behind an "FE" header and as run-length
 * data behind an "FC" header, and the shorter string is returned. The mode field must be set,
 * directly or through reset, before toEncodedString is called.
 */
package app.bitmap.encode;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.bitmap.model.EncodingMode;
import app.bitmap.quantize.Pixel;
import app.bitmap.quantize.Quantizer;

public class BitmapEncoder {
    public int threshold = 250;
    public int offset = 0;
    public int red_threshold = 230;
    public boolean invert = false;
    /**
     * Stays null until setMode or reset is called; toEncodedString switches on it, and switching
     * on a null enum throws NullPointerException.
     */
    public EncodingMode mode;

    /**
     * Left-pads the uppercase hex form of i with zeros up to size characters and never truncates:
     * toPaddedHex(10, 4) gives "000A" and toPaddedHex(0x12345, 4) gives "12345".
     */
    public static String toPaddedHex(int i, int size) {
        StringBuilder sb = new StringBuilder();
        String stringFromInt = Integer.toHexString(i).toUpperCase();
        if (stringFromInt.length() < size) {
            for (int j = size - stringFromInt.length(); j > 0; j--) {
                sb.append("0");
            }
        }
        sb.append(stringFromInt);
        return sb.toString();
    }

    public String toEncodedString(Bitmap bitmap) {
        Pixel[] paletteArr = null;
        switch (mode) {
            case Black_White:
                paletteArr = Quantizer.createPalette(0, threshold, offset, red_threshold);
                break;
            case Black_White_Red:
                paletteArr = Quantizer.createPalette(1, threshold, offset, red_threshold);
                break;
        }

        // Pixels are stored as pixels[x][y], column first, and bArr is read with the same layout.
        Pixel[][] pixels = new Pixel[bitmap.getWidth()][];
        for (int i2 = 0; i2 < bitmap.getWidth(); i2++) {
            Pixel[] tmpP = pixels[i2] = new Pixel[bitmap.getHeight()];
            for (int i3 = 0; i3 < bitmap.getHeight(); i3++) {
                int pixel = bitmap.getPixel(i2, i3);
                tmpP[i3] = new Pixel(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
            }
        }
        byte[][] bArr = Quantizer.quantize(pixels, paletteArr, this.invert);
        // Padding both sides to multiples of eight makes each plane a multiple of 64 entries, so
        // it packs into whole bytes; a 250 x 122 bitmap becomes 256 x 128, which gives 32768
        // entries per plane.
        int b_w = roundUpToMultiple(bitmap.getWidth(), 8);
        int b_h = roundUpToMultiple(bitmap.getHeight(), 8);
        int tmp_size = b_w * b_h;
        int[] b_b_out = new int[tmp_size];
        int[] b_r_out = new int[tmp_size];

        // The planes are row-major, at index y * b_w + x. Every padding cell, and every index
        // other than 0, 1 or 2, keeps 0 in both planes, which the mapping below treats as white.
        for (int x = 0; x < b_w; x++) {
            if (bArr.length > x) {
                for (int y = 0; y < b_h; y++) {
                    if (bArr[x].length > y) {
                        switch (bArr[x][y]) {
                            case 0:
                                b_r_out[y * b_w + x] = 0; // no red
                                b_b_out[y * b_w + x] = 1; // black
                                break;

                            case 1: // white
                                b_r_out[y * b_w + x] = 0;
                                b_b_out[y * b_w + x] = 0;
                                break;

                            case 2: // red
                                b_r_out[y * b_w + x] = 1;
                                b_b_out[y * b_w + x] = 0;
                                break;
                        }
                    }
                }
            }
        }
        String fc = encodeFrameFC(b_b_out, b_r_out, b_w, b_h);
        String fe = encodeFrameFE(b_b_out, b_r_out, b_w, b_h);

        // When both strings have the same length, the run-length ("FC") form is kept.
        return (fc.length() > fe.length()) ? fe : fc;
    }

    /**
     * Packs eight plane entries per byte, with the first entry as the most significant bit, and
     * writes each byte as two hex digits: entries 1,0,1,1,0,0,0,0 read as binary 10110000, which
     * is 176, giving "B0".
     */
    public final String encodeFrameFE(int[] b_b_out, int[] b_r_out, int b_w, int b_h) {
        int count = 0;
        StringBuilder bufferBlack = new StringBuilder();

        // s and count * 8 advance together, so both point at the start of the same chunk.
        for (int s = 0; s < b_b_out.length; s += 8, count++) {
            int end = s + 8;

            // A trailing chunk shorter than eight entries is parsed as a k-bit number,
            // right-aligned in its byte. Planes built by toEncodedString are multiples of 64
            // entries and never reach this branch.
            if (end > b_b_out.length) {
                int k = b_b_out.length - s;

                int[] normalArr = new int[k];

                System.arraycopy(b_b_out, count * 8, normalArr, 0, normalArr.length);
                StringBuilder sb = new StringBuilder();
                for (int i : normalArr) {
                    sb.append(i);
                }
                bufferBlack.append(toPaddedHex(Integer.parseInt(sb.toString(), 2), 2));
            } else {
                int[] normalArr = new int[8];

                System.arraycopy(b_b_out, count * 8, normalArr, 0, 8);
                StringBuilder sb = new StringBuilder();
                for (int i : normalArr) {
                    sb.append(i);
                }
                bufferBlack.append(toPaddedHex(Integer.parseInt(sb.toString(), 2), 2));
            }
        }

        if (mode == EncodingMode.Black_White) {
            // Each header field is four hex digits: x and y are 0, followed by height - 1 and
            // width - 1, so a 256 x 128 plane gives "FE" "0000" "0000" "007F" "00FF" before the
            // data.
            return String.format("FE%s%s%s%s%s", toPaddedHex(0, 4), toPaddedHex(0, 4), toPaddedHex(0 + b_h - 1, 4), toPaddedHex(0 + b_w - 1, 4), bufferBlack.toString());
        }
        count = 0;
        StringBuilder bufferRed = new StringBuilder();

        for (int s = 0; s < b_r_out.length; s += 8, count++) {
            int end = s + 8;

            if (end > b_r_out.length) {
                int k = b_r_out.length - s;

                int[] normalArr = new int[k];

                System.arraycopy(b_r_out, count * 8, normalArr, 0, normalArr.length);
                StringBuilder sb = new StringBuilder();
                for (int i : normalArr) {
                    sb.append(i);
                }
                bufferRed.append(toPaddedHex(Integer.parseInt(sb.toString(), 2), 2));
            } else {
                int[] normalArr = new int[8];

                System.arraycopy(b_r_out, count * 8, normalArr, 0, 8);
                StringBuilder sb = new StringBuilder();
                for (int i : normalArr) {
                    sb.append(i);
                }
                bufferRed.append(toPaddedHex(Integer.parseInt(sb.toString(), 2), 2));
            }
        }
        String xS = toPaddedHex(0, 4);
        String yS = toPaddedHex(0, 4);
        String hS = toPaddedHex(0 + b_h - 1, 4);
        String wS = toPaddedHex(0 + b_w - 1, 4);
        String black = bufferBlack.toString();
        String red = bufferRed.toString();

        // In black-white-red mode the red plane follows the literal "03" and a copy of the same
        // header.
        StringBuilder sb = new StringBuilder();
        sb.append("FE")
                .append(xS)
                .append(yS)
                .append(hS)
                .append(wS)
                .append(black)
                .append("03")
                .append(xS)
                .append(yS)
                .append(hS)
                .append(wS)
                .append(red);

        return sb.toString();
    }

    public final String encodeFrameFC(int[] b_b_out, int[] b_r_out, int b_w, int b_h) {
        StringBuilder bufferBlack = new StringBuilder();
        StringBuilder bufferRed = new StringBuilder();
        StringBuilder sb = new StringBuilder();

        int[] outArr = new int[b_b_out.length];
        int[] outArrRed = new int[b_r_out.length];

        // compressRle fills outArr and returns how many entries it wrote; only that many are
        // turned into hex.
        int size = RunLengthEncoder.compressRle(b_b_out, outArr, b_b_out.length);

        for (int i = 0; i < size; i++) {
            bufferBlack.append(String.format("%s", toPaddedHex(outArr[i], 2)));
        }

        // The length field counts two-character hex groups, so it equals size as long as every
        // run-length entry fits in one byte.
        int bufferBlackLength = bufferBlack.length() / 2;

        if (mode == EncodingMode.Black_White) {
            return String.format("FC%s%s%s%s%s%s", toPaddedHex(0, 4), toPaddedHex(0, 4), toPaddedHex(0 + b_h - 1, 4), toPaddedHex(0 + b_w - 1, 4), toPaddedHex(bufferBlackLength, 8), bufferBlack.toString());
        }

        size = RunLengthEncoder.compressRle(b_r_out, outArrRed, b_r_out.length);
        for (int i = 0; i < size; i++) {
            bufferRed.append(String.format("%s", toPaddedHex(outArrRed[i], 2)));
        }

        int bufferRedLength = bufferRed.length() / 2;

        String xS = toPaddedHex(0, 4);
        String yS = toPaddedHex(0, 4);
        String hS = toPaddedHex(0 + b_h - 1, 4);
        String wS = toPaddedHex(0 + b_w - 1, 4);
        String blackLengthS = toPaddedHex(bufferBlackLength, 8);
        String black = bufferBlack.toString();

        String redLengthS = toPaddedHex(bufferRedLength, 8);
        String red = bufferRed.toString();

        // The red block's header keeps the field widths of the black one but writes "8" followed
        // by three hex digits in the x and height positions. The height field stays four
        // characters only while b_h - 1 is at most 0xFFF.
        sb.append("FC")
                .append(xS)
                .append(yS)
                .append(hS)
                .append(wS)
                .append(blackLengthS)
                .append(black)
                .append("FC8")
                .append(toPaddedHex(0, 3))
                .append(yS)
                .append("8")
                .append(toPaddedHex(0 + b_h - 1, 3))
                .append(wS)
                .append(redLengthS)
                .append(red);

        return sb.toString();
    }

    /**
     * With multiple 8, 122 becomes (122 + 7) & ~7 = 128, and 128 stays 128.
     */
    public static int roundUpToMultiple(int numToRound, int multiple) {
        // Bit mask rounding; only valid when multiple is a power of two
        return (numToRound + multiple - 1) & ~(multiple - 1);
    }


    /**
     * Reset image parameters
     */
    public void reset() {
        // Restores the same defaults the field initialisers give, except that mode becomes
        // Black_White_Red instead of staying null.
        threshold = 250;
        offset = 0;
        red_threshold = 230;
        invert = false;
        mode = EncodingMode.Black_White_Red;
    }

    public int getOffset() {
        return offset;
    }

    public int getRedThreshold() {
        return red_threshold;
    }

    public EncodingMode getMode() {
        return mode;
    }

    public int getThreshold() {
        return threshold;
    }

    public boolean isInvert() {
        return invert;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRedThreshold(int red_threshold) {
        this.red_threshold = red_threshold;
    }

    public void setInvert(boolean invert) {
        this.invert = invert;
    }

    public void setMode(EncodingMode mode) {
        this.mode = mode;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
