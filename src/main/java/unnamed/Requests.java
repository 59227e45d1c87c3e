/*
 * The kinds of next request; one constant is declared.
 */
package unnamed;

/** What the main page can be asked to do next. */
public enum Requests {
    PRIMARY
}
