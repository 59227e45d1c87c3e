// Stands in for Ktor's SelectInterest: one java.nio SelectionKey operation.
package unnamed;

import java.nio.channels.SelectionKey;

public enum InterestOp {
    READ(SelectionKey.OP_READ), WRITE(SelectionKey.OP_WRITE), ACCEPT(SelectionKey.OP_ACCEPT), CONNECT(SelectionKey.OP_CONNECT);

    public final byte flag;

    InterestOp(int flag) {
        this.flag = (byte) flag;
    }
}
