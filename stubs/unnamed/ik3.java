// Stands in for the value made by ActionHandler kind 16.
package unnamed;

public final class ik3 {
}
