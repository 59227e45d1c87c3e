// Stands in for kotlin's KFunction (a function reference) as a type the code casts to; FunctionReferenceBase carries it.
package unnamed;

public interface KFunction {
}
