package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx's ViewModel under the name some files use. */
public abstract class ScreenModel extends ViewModel {
}
