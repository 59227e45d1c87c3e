// Stands in for Paging's page event.
package unnamed;

public class Page {
}
