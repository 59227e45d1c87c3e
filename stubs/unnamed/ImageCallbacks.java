// Stands in for Coil's AsyncImage state callbacks (onSuccess, onError) under the name some shards use.
package unnamed;

public final class ImageCallbacks {
    public final ComposeLambda onSuccess;
    public final ComposeLambda onError;

    public ImageCallbacks(ComposeLambda onSuccess, ComposeLambda onError, byte kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
