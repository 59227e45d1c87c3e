package priv.kit.core.internal.server;

import unnamed.LogEntry;
import unnamed.TaskDispatcher;

/**
 * The privilege server that the runtime starts on the device through the adb shell. Its start
 * logs "[PrivilegeServer] start" with its arguments, long ones shortened (TaskDispatcher mode 24).
 */
public final class PrivilegeServerMain {
    public static final PrivilegeServerMain INSTANCE = new PrivilegeServerMain();

    private PrivilegeServerMain() {
    }

    public static void main(String[] args) {
        StringBuilder message = new StringBuilder("start");
        for (String arg : args) {
            message.append(' ').append(new TaskDispatcher((byte) 24).invoke(arg));
        }
        System.out.println(new TaskDispatcher((byte) 15).invoke(new LogEntry("PrivilegeServer", message.toString())));
    }
}
