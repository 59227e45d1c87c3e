/*
 * A plain mutable holder for the active app's source, the filter text cell and a flag; each is
 * null or false until set.
 */
package unnamed;

/** The app switch's model: DispatchLambda's default kind checks its filter against the active app. */
public final class AppSwitchVm {
    public Source appSource;
    public StateCell filterText;
    public boolean requireChange;

    /** Where the active app comes from. */
    public static final class Source {
        public StateCell state;
    }
}
