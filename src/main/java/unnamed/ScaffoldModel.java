/*
 * Holds the main page's menu flag and turns a menu pick into navigation: open collapses the menu
 * first, then has configSource navigate to the route.
 */
package unnamed;

/** The main page's model: its top-bar menu, open or not, and the pages the menu opens. */
public final class ScaffoldModel {
    public final ConfigSource configSource;
    public final MutableState menuExpanded = new MutableState(Boolean.FALSE);

    public ScaffoldModel(ConfigSource configSource) {
        this.configSource = configSource;
    }

    /** Closes the menu and opens route. */
    public void open(Route route) {
        menuExpanded.setValue(Boolean.FALSE);
        configSource.navigate(route, true, "li.gkd.app.MainActivity");
    }
}
