// Stands in for Compose's PopupProperties of a dropdown menu (SurfaceShadowBlock's parameter 6); the menu here is shown in place.
package unnamed;

/**
 * Carries none of PopupProperties' settings, such as focusable or dismissOnBackPress.
 */
public final class TintColor {
}
