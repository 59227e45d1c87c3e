// The base of ByteValueKey: a key that makes the value it stands for (Compose's ModifierNodeElement.create, likely).
package unnamed;

public abstract class ValueKey {
    public abstract Object createValue();
}
