// Stands in for the source read by ActionHandler kind 28.
package unnamed;

public final class mm {
}
