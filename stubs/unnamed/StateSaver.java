// Stands in for a saved-state provider that fills a Bundle (WorkerTask's default kind).
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void save(Bundle bundle);
}
