// Stands in for a library builder with an entry list and a flag (ActionHandler kind 8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yf2 {
    public final List a = new ArrayList();

    public boolean c;
}
