// A resource handle that was already released (CloseAction refuses to close one); library not identified.
package unnamed;

public interface ReleasedHandle extends ResourceHandle {
}
