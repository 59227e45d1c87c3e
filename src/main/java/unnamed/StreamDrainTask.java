package unnamed;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;

public final class StreamDrainTask implements ValueProvider {

    public final byte index;
    public final List streams;
    public final LineSink sink;

    /**
     * owner is not stored; only streams and sink are kept.
     */
    public StreamDrainTask(ProcessStreams owner, List streams, LineSink sink, byte index) {
        this.index = index;
        this.streams = streams;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        LineSink sink = this.sink;
        List streams = this.streams;
        // Index 0 drains streams.get(0) as stdout; any other index drains streams.get(1) as
        // stderr, so the list needs two entries.
        switch (index) {
            case 0: {
                Object stream = streams.get(0);
                stream.getClass();
                ProcessStreams.drain((InputStream) stream, "stdout", sink);
                return unit;
            }
            default: {
                Object stream = streams.get(1);
                stream.getClass();
                ProcessStreams.drain((InputStream) stream, "stderr", sink);
                return unit;
            }
        }
    }
}
