// Stands in for kotlin-reflect's merged lazy initializers of a property setter: kind 0 its parameters, kind 1 its backing field.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final PropertySetterDescriptor owner;
    public final byte kind;

    public LazyInitializer(PropertySetterDescriptor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // the bodies are not in the shards: no code of the program reads a setter's parameters or backing field
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("property setter " + (kind == 0 ? "parameters" : "backing field") + " not brought in yet");
    }
}
