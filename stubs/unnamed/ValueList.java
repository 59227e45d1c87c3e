// Stands in for Compose's MutableVector (an unidentified node's lists, PairHolder).
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList<Object> {
}
