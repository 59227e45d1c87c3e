// The event stream that SharedLazies' fifth lazy value gives; library not identified.
package unnamed;

public interface EventStream {
}
