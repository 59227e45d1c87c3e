// A descriptor that makes copies for another type parameter (LazyDescriptor); kotlin-reflect, class not identified.
package unnamed;

public interface BaseDescriptor {
    BaseDescriptor substitutedCopy(TypeParameterInfo typeParameter);
}
