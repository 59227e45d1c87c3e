package unnamed;

/** A rule subscription (SettingsPageLambda case 6). */
public class Subscription {
}
