// Stands in for a Kotlin outlined helper under the name some shards use: the StringBuilder appends of a Kotlin toString (v).
package unnamed;

public final class pe6 {
    private pe6() {
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
