/*
 * Presents a HashMapBase as a set: kind 0 is the entry view and any other kind is the key view.
 * Both kinds share the map, so clear, remove and size act on it directly, and add is refused. For
 * kind 0, contains and remove test entries by key and value; otherwise they test by key alone.
 * iterator builds a BoundInvocation over the map's node, with cursors chosen by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    public final byte kind;
    /**
     * Backing map; the view keeps no elements of its own.
     */
    public final HashMapBase map;

    public MapView(HashMapBase hashMapBase, byte i) {
        super(0);
        kind = i;
        map = hashMapBase;
    }

    @Override
    public final boolean add(Object item) {
        byte kind = this.kind;
        // Both kinds refuse add with UnsupportedOperationException.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        HashMapBase map = this.map;
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object item) {
        int kind = this.kind;
        HashMapBase map = this.map;
        switch (kind) {
            case 0:
                if (item instanceof Map.Entry) {
                    Map.Entry obj = (Map.Entry) item;
                    Object mapKey = obj.getKey();
                    // get returns null both for an absent key and for a key mapped to null, so a
                    // null here needs the containsKey check below to tell the two apart.
                    Object objOrNull = map.get(mapKey);

                    Object mapValue = obj.getValue();
                    if (objOrNull == null) {
                        // If objOrNull is null, check if the map contains the key with a null value
                        boolean hasValueNull = mapValue == null;
                        return hasValueNull && map.containsKey(obj.getKey());
                    } else {
                        // If objOrNull is not null, compare objOrNull with the mapValue
                        return objOrNull.equals(mapValue);
                    }
                }
                // Anything that is not a Map.Entry is never in the entry view.
                return false;

            default:
                return map.containsKey(item);
        }
    }

    @Override
    public final Iterator iterator() {
        int i;
        byte kind = this.kind;
        HashMapBase map = this.map;
        switch (kind) {
            case 0:
                // Entry iteration takes its cursors from NodeCursor.path((byte) 0); key iteration
                // below builds its own array.
                return new BoundInvocation(map.node, NodeCursor.path((byte) 0));

            default:
                {
                    // All eight slots are filled before the array reaches BoundInvocation, so none of
                    // them is null.
                    NodeCursor[] valueArguments = new NodeCursor[8];
                    // Each of the eight cursors is a separate object built with 1.
                    for (i = 0; i < 8; i++) {
                        valueArguments[i] = new NodeCursor((byte) 1);
                    }

                    return new BoundInvocation(map.node, valueArguments);
                }
        }
    }

    @Override
    public final boolean remove(Object item) {
        int kind = this.kind;
        boolean result1 = false;
        boolean dirty = false;
        HashMapBase map = this.map;
        switch (kind) {
            case 0:
                if (item instanceof Map.Entry) {
                    Map.Entry obj = (Map.Entry) item;
                    Object mapKKey = obj.getKey();
                    Object mapValue = obj.getValue();
                    // Both key and value go to map.remove(key, value), and its result is returned
                    // unchanged.
                    boolean result = map.remove(mapKKey, mapValue);
                    return result;
                }
                return result1;

            default:
                {
                    // Membership is tested first, so the result reports whether the key was
                    // present rather than what map.remove returns.
                    boolean modificationDetector = map.containsKey(item);
                    if (modificationDetector) {
                        map.remove(item);
                        dirty = true;
                    }
                    return dirty;
                }
        }
    }

    @Override
    public final int getSize() {
        int i;
        byte kind = this.kind;
        HashMapBase map = this.map;
        switch (kind) {
            case 0:
                // Both kinds report map.count.
                i = map.count;
                return i;

            default:
                i = map.count;
                return i;
        }
    }
}
