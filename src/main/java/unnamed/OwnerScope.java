package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (viewModelScope) under the name some files use. */
public interface OwnerScope extends CoroutineScope {
}
