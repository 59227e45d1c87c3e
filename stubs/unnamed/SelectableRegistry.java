// Stands in for Compose's SelectionRegistrarImpl: the selectables and each one's part of the selection, by id.
package unnamed;

import java.util.ArrayList;

public final class SelectableRegistry {
    public final ArrayList<SelectableItem> selectables = new ArrayList<>();
    public final SelectionMap subselections = new SelectionMap();

    public SelectionMap subselections() {
        return subselections;
    }

    /** The selectables in their order in the container (here, the order they were registered in). */
    public ArrayList sortedSelectables(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }
}
