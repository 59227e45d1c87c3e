/*
 * Declares access to a reflected Field and its name.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldHolder extends MemberView, ReflectedElement, SegmentSource {
    Field getField();

    String getName();
}
