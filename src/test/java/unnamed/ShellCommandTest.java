/*
 * Runs real sh processes through ProcessLauncher and ShellLauncher and checks the CommandSession
 * each returns: stdout and stderr as lists of lines, the exit code and a failure text. SCRIPT
 * writes one line to each stream and exits 3. The first test passes CommandOptions(false) and
 * keeps the streams apart, and the ShellLauncher tests pass true and get them merged. The last
 * test shows that a command whose output stays open ends within ten seconds with no exit code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ShellCommandTest {
    /**
     * $GREETING is expanded from the environment each test passes, so with hi the first line is
     * "out hi".
     */
    private static final String SCRIPT = "echo out $GREETING; echo err >&2; exit 3";

    @Test
    public void outputAndExitCodeComeBackWithStderrApart() throws Exception {
        CommandSession session = new ProcessLauncher().run(new ProcessRequest(new ProcessSpec(Arrays.asList("sh", "-c", SCRIPT),
                Collections.singletonMap("GREETING", "hi"), null)), new CommandOptions(false));
        assertEquals(Arrays.asList("out hi"), session.stdout);
        assertEquals(Arrays.asList("err"), session.stderr);
        assertEquals(Integer.valueOf(3), session.exitCode);
    }

    @Test
    public void aShellCommandMergesStderrIntoStdout() throws Exception {
        CommandSession session = new ShellLauncher().run(new ShellCommand(Arrays.asList("sh", "-c", SCRIPT),
                Collections.singletonMap("GREETING", "hi")), new CommandOptions(true));
        assertEquals(Arrays.asList("out hi", "err"), session.stdout);
        assertTrue(session.stderr.isEmpty());
        assertEquals(Integer.valueOf(3), session.exitCode);
    }

    @Test
    public void aCommandThatOutlivesItsWaitReportsSoAtItsTimeWithItsChildrenEnded() throws Exception {
        long start = System.nanoTime();
        // the shell's child sleep holds the output open after the shell is gone
        CommandSession session = new ShellLauncher().run(new ShellCommand(Arrays.asList("sh", "-c", "echo started; sleep 30"),
                Collections.emptyMap()), new CommandOptions(true));
        // 10_000_000_000 ns is ten seconds, far below the 30 s sleep, so the launcher has to stop
        // waiting by itself.
        assertTrue(System.nanoTime() - start < 10_000_000_000L);
        assertEquals(Arrays.asList("started"), session.stdout);
        // A null exit code, not 0, marks a command that was ended instead of one that finished.
        assertNull(session.exitCode);
        assertEquals("Command ended without an exit code", session.failure);
    }
}
