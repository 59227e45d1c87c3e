// Stands in for the pipeline context of Ktor's response transforms, which ContentTypeReader does not read.
package unnamed;

public final class TransformContext {
}
