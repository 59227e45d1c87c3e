// Stands in for a value whose class name ActionHandler kind 13 reads.
package unnamed;

public class xr3 {
}
