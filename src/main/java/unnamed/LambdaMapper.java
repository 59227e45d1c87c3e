/*
 * Applies one of several one-argument functions, chosen by kind. Kind 24 turns a regex match into
 * a name/value pair, kind 25 keeps only pairs whose name does not start with '$', and any other
 * kind throws.
 */
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * A merged one-argument lambda. Kinds 24 and 25 are the steps of Ktor's Cookie header parsing
 * (WorkerTask kind 21): a match of CookiePatterns to its (name, value) pair, and the filter that
 * drops escaped names starting with '$'. Kind 29 (the app-rule list button's semantics) is a shape
 * whose body belongs to the job that brings it in.
 */
public final class LambdaMapper implements Mapper {
    public final byte kind;

    public LambdaMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24: {
                MatchGroupCollection groups = ((MatchResult) value).getGroups();
                // Groups 2 and 4 are read as name and value. An unmatched group is null and
                // becomes "", so the pair never holds null.
                MatchGroup name = groups.get(2);
                MatchGroup cookie = groups.get(4);
                return new ValuePair(name != null ? name.getValue() : "", cookie != null ? cookie.getValue() : "");
            }
            case 25:
                // first is cast to String, so the pair is expected to come from kind 24. For
                // example, ("$Path", "/") is dropped and ("id", "7") is kept.
                return !((String) ((ValuePair) value).first).startsWith("$");
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " not brought in yet");
        }
    }
}
