// A descriptor with a member scope (LazyDescriptor); kotlin-reflect, class not identified.
package unnamed;

public interface MemberScopeOwner {
    DeclarationScope getMemberScope();
}
