/*
 * Implementers supply the Android Context in which an error's message resources are resolved.
 */
package unnamed;

import android.content.Context;

/** Where an error is reported: the context its text is made in. */
public interface ErrorSource {
    Context context();
}
