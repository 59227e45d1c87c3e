// Stands in for Coil's Options: the request's decode options.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FlowDispatcher {
    // the requested scale
    public Object scale;

    // the size to decode to
    public Size size;

    // the extras of the request by key
    public final Map extras = new HashMap();
}
