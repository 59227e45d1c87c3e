// Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name a lifecycle shard uses.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
