/*
 * Holds one shared monitor object, and the private constructor stops anyone from creating the
 * class.
 */
package unnamed;

/** Guards the records that the accessibility service writes as it shuts down. */
public final class A11yLock {
    public static final Object LOCK = new Object();

    private A11yLock() {
    }
}
