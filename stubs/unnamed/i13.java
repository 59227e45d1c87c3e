// Stands in for kotlin's KFunction (a function reference) as a type the shards cast to; FunctionReferenceBase carries it.
package unnamed;

public interface i13 {
}
