// Stands in for Paging's cached page events.
package unnamed;

import java.util.List;

public interface FlowWrapper {
    List items();
}
