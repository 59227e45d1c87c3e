/*
 * Joins the SourceBase and Mapper contracts into one interface type and declares no members of its
 * own.
 */
package unnamed;

public interface CombinedSource extends SourceBase, Mapper {
}
