package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public class DateUtil {
    /** The date as yyyy/MM/dd HH:mm, or "" when there is none. */
    public static String formatSlashDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date);
    }
}
