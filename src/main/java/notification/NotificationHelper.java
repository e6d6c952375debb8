package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.norbenix.bluetooth.R;

/**
 * Progress notifications of the app's downloads, one per id, on one channel.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "download";

    /** Shows or updates notification id with a progress bar at progress percent (below 100) or none (100). */
    public static void showNotification(Context context, String title, String text, int id, int progress) {
        showCompleteNotification(context, title, text, id, progress, false);
    }

    /** Like showNotification; autoCancel lets a tap dismiss it. */
    public static void showCompleteNotification(Context context, String title, String text, int id, int progress,
                                                boolean autoCancel) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.download), NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setAutoCancel(autoCancel);
        if (progress < 100) {
            builder.setProgress(100, progress, false);
        }
        manager.notify(id, builder.build());
    }
}
