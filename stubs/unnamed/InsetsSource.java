// Stands in for an unidentified Compose insets type that InsetsProvider extends; nothing calls a member of it.
package unnamed;

public interface InsetsSource {
}
