// Stands in for a node of a library tree: its element and children (WorkerTask kind 25).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public Element element;
    public final List<Node> children = new ArrayList<>();
}
