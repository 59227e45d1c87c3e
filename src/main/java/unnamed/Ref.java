/*
 * A mutable node whose fields callers change directly; provides is a set, so a local provided
 * twice is kept once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A node of the modifier-local tracker (ValueDispatcher kind 24): whether it is attached, the nodes below it and
 * the modifier locals it provides.
 */
public class Ref {
    public boolean attached;
    public final List<Ref> children = new ArrayList<>();
    public final Set<ActionHolder> provides = new HashSet<>();
}
