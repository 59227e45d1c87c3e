// A payload in an envelope, which ChannelHandler kind 0 forwards; library not identified.
package unnamed;

public final class Envelope {
    public final Object payload;

    public Envelope(Object payload) {
        this.payload = payload;
    }
}
