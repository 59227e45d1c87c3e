// A group of items whose largest weight or aspect ratio MaxSelector picks; library not identified.
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList items = new ArrayList();
}
