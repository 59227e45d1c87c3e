/*
 * Holds an untyped parameter list and a return type. Both are final, and the list is stored as
 * given.
 */
package unnamed;

import java.util.List;

/**
 * A method signature of the selector language: parameter types and return type.
 */
public final class Signature {
    public final List params;

    public final ValueType returnType;

    public Signature(List params, ValueType returnType) {
        this.params = params;
        this.returnType = returnType;
    }
}
