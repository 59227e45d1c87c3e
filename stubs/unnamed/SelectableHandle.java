// Stands in for Ktor's Selectable: a channel that a selector watches.
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;

public interface SelectableHandle extends Closeable {
    SelectableChannel channel();
}
