package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CoroutineShardsTest {
    private static ValueFlow of(Object... values) {
        return (collector, continuation) -> FlowKt.flowOf(values).collect(collector, continuation);
    }

    @Test
    public void combineModeEmitsTransformOfLatestValues() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        ThreeArgFunction transform = (a, b, continuation) -> (Integer) a * 10 + (Integer) b;
        SuspendSwitch combined = new SuspendSwitch(of(2), of(5), transform, (byte) 0);
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> combined.collect(collector, continuation));
        assertSame(Unit.INSTANCE, result);
        assertEquals(Arrays.asList(25), seen);
    }

    @Test
    public void stateMachineSuspendsAndResumesFromAnotherThread() throws Exception {
        Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        ValueFlow upstream = (collector, continuation) -> FlowKt.consumeAsFlow(channel).collect(collector, continuation);
        List<Object> seen = new CopyOnWriteArrayList<>();
        AtomicReference<Object> outcome = new AtomicReference<>();
        AtomicReference<Thread> resumedOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
                resumedOn.set(Thread.currentThread());
                done.countDown();
            }
        };

        Object first = new SuspendSwitch(upstream, null, null, (byte) 2)
                .collect((value, continuation) -> seen.add(value) ? Unit.INSTANCE : Unit.INSTANCE, completion);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);

        Thread sender = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.send(1, continuation));
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> channel.send(2, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            channel.close(null);
        });
        sender.start();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(1, 2), seen);
        assertSame(Unit.INSTANCE, outcome.get());
        assertSame(sender, resumedOn.get());
    }
}
