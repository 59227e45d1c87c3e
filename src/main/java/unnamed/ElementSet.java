/*
 * Value object with final fields that pairs a Set of elements with an optional
 * CertificateChainCleaner key; EMPTY is built once from an empty list with a null key. Both
 * equality and hashing use exactly these two fields, so two instances with equal sets and equal
 * keys match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ElementSet {
    public static final ElementSet EMPTY;
    public final Set elements;
    public final CertificateChainCleaner key;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new ElementSet(CollectionUtils.toSet(arrayList), null);
    }

    public ElementSet(Set elements, CertificateChainCleaner key) {
        this.elements = elements;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ElementSet)) {
            return false;
        }
        ElementSet elementSet = (ElementSet) obj;
        if (!elementSet.elements.equals(this.elements) || !FileHelpers.areEqual(elementSet.key, this.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Example: elements hashing to 0 with a null key give (0 + 1517) * 41 + 0 = 62197.
        int hashCode = (this.elements.hashCode() + 1517) * 41;
        CertificateChainCleaner scope = this.key;
        if (scope != null) {
            i = scope.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }
}
