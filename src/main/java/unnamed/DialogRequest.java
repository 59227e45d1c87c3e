package unnamed;

/** A dialog or popup a page asks to show (DispatchLambda kinds 10 and 25 dismiss it). */
public final class DialogRequest {
}
