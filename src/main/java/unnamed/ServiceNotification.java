/*
 * Builds and posts a service's foreground notification: the kind's enum name serves as both
 * channel id and channel name, and its ordinal picks the notification id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;

/** A service's foreground notification; the service jobs show it. The mask marks the arguments left at their defaults. */
public final class ServiceNotification {
    public final NotificationKind kind;
    public final String title;
    public final String text;

    public ServiceNotification(NotificationKind kind, String title, String text, Object fourth, Object fifth, int defaultsMask) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    /** Puts this up as service's foreground notification, in its kind's channel, with a button that sends stopAction to the app. */
    public void startForeground(Service service, String stopAction) {
        // Using the enum name gives one channel per kind; creating a channel that already exists
        // changes nothing, so repeated calls leave it as it is.
        String channel = kind.name();
        service.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
        // setPackage limits the stop broadcast to receivers in this app.
        Intent stop = new Intent(stopAction).setPackage(service.getPackageName());
        // FLAG_IMMUTABLE, required from Android 12 on, keeps the wrapped intent from being
        // altered.
        PendingIntent stopIntent = PendingIntent.getBroadcast(service, 0, stop, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(service, channel)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .addAction(new Notification.Action.Builder((Icon) null, "停止", stopIntent).build())
                .build();
        // Adding one keeps the id above zero, which startForeground rejects; for example, the
        // first kind, ordinal 0, gets id 1.
        service.startForeground(kind.ordinal() + 1, notification);
    }
}
