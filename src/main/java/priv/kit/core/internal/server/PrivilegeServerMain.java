/*
 * Runs as a command-line entry point. main prints a start log line built from its arguments, and
 * only when --stdio is among them does it go on to serve requests line by line from standard
 * input. Every line other than stop is run through sh -c. Its output lines, followed by either the
 * exit code or the failure, go back as one JSON RpcOk line. Every reply is flushed at once, so the
 * reader sees it without waiting for more output.
 */
package priv.kit.core.internal.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import unnamed.CommandOptions;
import unnamed.CommandSession;
import unnamed.LogEntry;
import unnamed.RpcOk;
import unnamed.ShellCommand;
import unnamed.ShellLauncher;
import unnamed.TaskDispatcher;

/**
 * The privilege server that the runtime starts on the device through the adb shell. Its start
 * logs "[PrivilegeServer] start" with its arguments, long ones shortened (TaskDispatcher mode 24).
 * Started with "--stdio" (as the runtime starts it) it then answers on its standard streams: an
 * RpcOk once it runs, and one for each request line, a shell command that it runs ("stop" ends
 * it).
 */
public final class PrivilegeServerMain {
    public static final PrivilegeServerMain INSTANCE = new PrivilegeServerMain();

    private PrivilegeServerMain() {
    }

    public static void main(String[] args) {
        StringBuilder message = new StringBuilder("start");
        for (String arg : args) {
            // Arguments are appended in order, each after one space, so the log keeps their
            // sequence.
            message.append(' ').append(new TaskDispatcher((byte) 24).invoke(arg));
        }
        // The log line is printed before serving starts, so a stdio reader gets it first, ahead of
        // the ready reply.
        System.out.println(new TaskDispatcher((byte) 15).invoke(new LogEntry("PrivilegeServer", message.toString())));
        if (Arrays.asList(args).contains("--stdio")) {
            try {
                serve(System.in, System.out);
            } catch (IOException e) {
                // Stream failures are rethrown unchecked because main declares no exceptions; an
                // interrupt restores the thread's flag and lets main return.
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Answers the requests read from input on output, until "stop" or the input's end. */
    static void serve(InputStream input, PrintStream output) throws IOException, InterruptedException {
        BufferedReader requests = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        // ready goes out before the first read, so the peer knows the loop is waiting for
        // requests.
        reply(output, "ready");
        // When readLine returns null the input has closed, and the loop ends with no reply; only
        // stop is answered with stopped.
        for (String request = requests.readLine(); request != null; request = requests.readLine()) {
            if (request.equals("stop")) {
                reply(output, "stopped");
                return;
            }
            // The whole request line becomes the single script argument of sh -c, passed with an
            // empty map and CommandOptions(false).
            CommandSession session = new ShellLauncher().run(new ShellCommand(Arrays.asList("sh", "-c", request), Collections.emptyMap()),
                    new CommandOptions(false));
            List<String> lines = session.stdout;
            // For example, stdout lines a and b with exit code 0 give the reply a, b and exit 0
            // joined by newlines. With no exit code the failure text goes at the end instead.
            reply(output, String.join("\n", lines) + (session.exitCode != null ? "\nexit " + session.exitCode : "\n" + session.failure));
        }
    }

    private static void reply(PrintStream output, String message) {
        // JSON escapes newlines inside the string, so each reply stays on one line and the reader
        // can split replies by line.
        output.println(Json.Default.encodeToString(RpcOk.Companion.serializer(), new RpcOk(message)));
        output.flush();
    }
}
