package qrcode;

import android.content.Context;
import android.text.TextUtils;

/**
 * The app's own QR codes: "etag|TYPE|created millis|value|value...". A code is valid for a day after it is
 * created; its contents are the values.
 */
public class QrCodeParser {
    private static final String PREFIX = "etag";
    private static final String SEPARATOR = "|";
    private static final long VALIDITY_MILLIS = 24L * 60 * 60 * 1000;

    private String type;
    private long created;
    private String[] contents = new String[0];

    /** Whether the text has the form of the app's QR codes. */
    public static boolean isQrCode(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String[] parts = text.split("\\" + SEPARATOR, -1);
        return parts.length >= 3 && PREFIX.equals(parts[0]) && parts[2].matches("\\d{1,18}");
    }

    /** A new code of the given type holding the values, created now. */
    public static String buildContent(Context context, String type, String... values) {
        StringBuilder content = new StringBuilder(PREFIX).append(SEPARATOR).append(type)
                .append(SEPARATOR).append(System.currentTimeMillis());
        for (String value : values) {
            content.append(SEPARATOR).append(value);
        }
        return content.toString();
    }

    public void setContent(String content) {
        String[] parts = content.split("\\" + SEPARATOR, -1);
        type = parts[1];
        created = Long.parseLong(parts[2]);
        contents = new String[parts.length - 3];
        System.arraycopy(parts, 3, contents, 0, contents.length);
    }

    /** False once the code is older than its validity, or dated in the future. */
    public boolean isValid() {
        long age = System.currentTimeMillis() - created;
        return age >= 0 && age <= VALIDITY_MILLIS;
    }

    public String getType() {
        return type;
    }

    public String[] getContents() {
        return contents;
    }

    public static class Builder {
        public final QrCodeParser parser = new QrCodeParser();
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public QrCodeParser build() {
            return parser;
        }
    }
}
