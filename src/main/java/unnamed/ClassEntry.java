/*
 * Pairs a Class with a KotlinClassHeader, derives the class file path from the class name, and
 * bases identity on the class alone.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class ClassEntry {
    public final Class type;
    public final KotlinClassHeader loader;

    public ClassEntry(Class cls, KotlinClassHeader clp) {
        this.type = cls;
        this.loader = clp;
    }

    /**
     * Binary names keep nested-class markers, so "a.b.Outer$Inner" becomes
     * "a/b/Outer$Inner.class".
     */
    public final String classFilePath() {
        return this.type.getName().replace('.', '/') + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        // The header in loader is ignored, so two entries for the same Class with different
        // headers are equal and hash alike.
        if (other instanceof ClassEntry && this.type.equals(((ClassEntry) other).type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ClassEntry.class.getName() + ": " + this.type;
    }
}
