// Stands in for the argument of ActionHandler kind 16.
package unnamed;

public final class qo1 {
}
