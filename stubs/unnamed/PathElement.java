// Stands in for a library tree element made of path segments (WorkerTask kind 25).
package unnamed;

import java.util.ArrayList;

public final class PathElement implements Element {
    public final ArrayList<String> segments = new ArrayList<>();
}
