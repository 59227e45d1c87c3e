package unnamed;

public final class SessionFactory implements ModelFactory {
    @Override
    public final Model create(ModelClass context, CreationExtras options) {
        context.getClass();
        return new SessionModel();
    }
}
