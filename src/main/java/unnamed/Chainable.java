package unnamed;

public interface Chainable {

    Object fold(SuspendBlock operation, Object initial);

    ChainElement bind(ChainKey key);

    Chainable withKey(ChainKey key);

    Chainable then(Chainable other);
}
