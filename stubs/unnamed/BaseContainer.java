// The base of ContainerBase; library not identified.
package unnamed;

public abstract class BaseContainer {
}
