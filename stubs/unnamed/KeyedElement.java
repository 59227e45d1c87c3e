// A context element found by its key (LoggerElement); library not identified.
package unnamed;

public interface KeyedElement {
    ElementKey getTag();
}
