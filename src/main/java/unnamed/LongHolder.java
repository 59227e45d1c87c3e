/*
 * A mutable long in a box, so a lambda can write a value that its caller reads afterwards.
 */
package unnamed;

/** kotlin's Ref.LongRef under the name some shards use: a long a lambda shares with its caller. */
public final class LongHolder {
    public long value;
}
