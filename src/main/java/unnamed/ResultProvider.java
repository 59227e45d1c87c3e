/*
 * A lifecycle listener that also exposes one result object through getResult.
 */
package unnamed;

public interface ResultProvider extends LifecycleListener {

    Object getResult();
}
