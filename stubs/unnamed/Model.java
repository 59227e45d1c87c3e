// Stands in for androidx.lifecycle's ViewModel under the name a lifecycle shard uses.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class Model extends ViewModel {
}
