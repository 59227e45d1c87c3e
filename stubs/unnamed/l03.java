// Stands in for kotlin-reflect's KCallable under the name some shards use: its parameters (e) and whether it suspends (h).
package unnamed;

import java.util.List;

public interface l03 {
    List e();

    boolean h();
}
