// Stands in for the second value of the pair swapped by ActionHandler kind 17.
package unnamed;

public final class dy0 {
}
