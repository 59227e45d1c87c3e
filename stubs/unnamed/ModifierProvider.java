// Stands in for an unidentified interface that DefaultLayoutModifiers' facade names; nothing calls a member of it.
package unnamed;

public interface ModifierProvider {
}
