// A base of FieldHolder (a reflected member); library not identified.
package unnamed;

public interface MemberView {
}
