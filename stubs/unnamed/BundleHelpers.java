// Stands in for androidx.core's bundleOf.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle bundleOf(ValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            // Every value goes in as Serializable, where androidx's bundleOf picks the typed put.
            bundle.putSerializable((String) pair.first, (Serializable) pair.second);
        }
        return bundle;
    }
}
