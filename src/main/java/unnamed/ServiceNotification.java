package unnamed;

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
}
