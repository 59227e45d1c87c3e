/*
 * show passes its arguments to Toasts.show with mask 0, so the given duration and delay are always
 * used.
 */
package unnamed

/** The toast helper under the name some files use, for Kotlin's named arguments too; Toasts shows the text. */
object Toaster : Toasts() {
    fun show(text: String, long: Boolean = false, delay: Long = 0L, sourceLocation: String? = null) {
        Toasts.show(this, text, long, delay, sourceLocation, 0)
    }
}
