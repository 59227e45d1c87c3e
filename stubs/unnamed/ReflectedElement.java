// A base of FieldHolder (a reflected element); library not identified.
package unnamed;

public interface ReflectedElement {
}
