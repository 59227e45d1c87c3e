/*
 * Enumerates notification channel kinds; DEFAULT is the only one declared here.
 */
package unnamed;

/** The notification channels of the app's services; the service jobs add theirs. */
public enum NotificationKind {
    DEFAULT
}
