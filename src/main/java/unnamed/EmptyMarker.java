/*
 * Adds no members, so it behaves exactly as MarkerBase defines.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {}
