package unnamed;

import static org.junit.Assert.assertArrayEquals;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KCallableImpl;
import org.junit.Test;

public class AbsentArgumentsTest {
    @Test
    public void aFunctionWithDefaultParametersGetsZerosForItsPrimitivesAndOneMaskWord() {
        KCallable show = null;
        for (KCallable member : JvmClassMappingKt.getKotlinClass(Toaster.class).getMembers()) {
            if (member.getName().equals("show")) {
                show = member;
            }
        }
        // Toaster.show(text, long = false, delay = 0L, sourceLocation = null), with its object as the receiver
        Object[] arguments = (Object[]) new DispatchAction(0, show, KCallableImpl.class, "_absentArguments",
                "_absentArguments$lambda$0(Lkotlin/reflect/jvm/internal/KCallableImpl;)[Ljava/lang/Object;", 0, (byte) 2).invoke();
        assertArrayEquals(new Object[]{null, null, false, 0L, null, 0, null}, arguments);
    }
}
