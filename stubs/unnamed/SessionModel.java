// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM, the view model that SessionFactory (its factory) makes; no page keeps saved-state handles here.
package unnamed;

public final class SessionModel extends Model {
}
