// Stands in for kotlinx.coroutines' Channel under the name MotionDurationScale uses; it holds the served channel.
package unnamed;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public Channel(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }
}
