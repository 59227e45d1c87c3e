// Stands in for Coil's AsyncImageState (the model, its equality options and its loader): loads the source's file into a view.
package unnamed

import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImageModel(@JvmField val source: ImageSource, @JvmField val options: ImageOptions?, @JvmField val loader: ImageLoaderHandle) {
    /** Loads into view at its size; onSuccess gets the result, onError null when the file does not load. */
    fun start(view: ImageView, callbacks: ImageCallbacks?) {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) {
            val result = runCatching { loader.load(source.file, ViewSizeResolver(view)) }.getOrNull()
            if (result != null) {
                view.setImageDrawable(result.drawable)
                callbacks?.onSuccess?.invoke(result)
            } else {
                view.setImageDrawable(null)
                // Coil hands onError a State.Error holding the failure, while this stub passes
                // null and drops the exception.
                callbacks?.onError?.invoke(null)
            }
        }
    }

    override fun equals(other: Any?) = other is ImageModel && other.source.file == source.file && other.loader === loader

    override fun hashCode() = source.file.hashCode()
}
