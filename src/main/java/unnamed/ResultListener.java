/*
 * Callback interface that receives the ResultSource of a result and an int.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultSource source, int i);
}
