package barcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws barcodes and QR codes in the label's colours. The bitmap has the code's own size (at least
 * the size asked for); the canvas stretches it to the element.
 */
public final class BarcodeEncoder {

    private BarcodeEncoder() {
    }

    /**
     * A 1D barcode. Unless pure, its content is written under the bars in the typeface, at the
     * font size but no taller than a third of the height. Content the format cannot encode gives
     * null.
     */
    public static Bitmap encodeBarcode(String content, int width, int height, BarcodeFormat format, boolean pure,
                                       int backColor, int foreColor, float fontSize, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(foreColor);
        paint.setTypeface(typeface);
        paint.setTextSize(Math.min(fontSize, height / 3f));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int textHeight = pure ? 0 : (int) Math.ceil(metrics.descent - metrics.ascent);

        BitMatrix matrix = encode(content, format, width, Math.max(1, height - textHeight), null);
        if (matrix == null) {
            return null;
        }
        Bitmap bitmap = toBitmap(matrix, textHeight, backColor, foreColor);
        if (!pure) {
            new Canvas(bitmap).drawText(content, bitmap.getWidth() / 2f, bitmap.getHeight() - metrics.descent, paint);
        }
        return bitmap;
    }

    /**
     * A QR code with the error correction level named by level ("L", "M", "Q" or "H").
     */
    public static Bitmap encodeQrCode(String content, int width, int height, String level, int backColor, int foreColor) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(level));
        BitMatrix matrix = encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        return matrix == null ? null : toBitmap(matrix, 0, backColor, foreColor);
    }

    private static BitMatrix encode(String content, BarcodeFormat format, int width, int height,
                                    Map<EncodeHintType, Object> hints) {
        if (hints == null) {
            hints = new EnumMap<>(EncodeHintType.class);
        }
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new com.journeyapps.barcodescanner.BarcodeEncoder().encode(content, format, width, height, hints);
        } catch (Exception e) {
            return null;
        }
    }

    /** The matrix in the two colours, with extraHeight rows of background below it. */
    private static Bitmap toBitmap(BitMatrix matrix, int extraHeight, int backColor, int foreColor) {
        int width = matrix.getWidth();
        int height = matrix.getHeight() + extraHeight;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = y < matrix.getHeight() && matrix.get(x, y) ? foreColor : backColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
