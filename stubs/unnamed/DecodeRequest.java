// Stands in for Coil's SourceFetchResult: the fetched image source.
package unnamed;

public final class DecodeRequest {
    public final FlowSource data;

    public DecodeRequest(FlowSource data) {
        this.data = data;
    }
}
