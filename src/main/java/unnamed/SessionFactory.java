package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class SessionFactory implements ModelFactory {
    @Override
    public final Model create(KClass context, CreationExtras options) {
        context.getClass();
        return new SessionModel();
    }
}
