package unnamed;

/** Shape of the receiver of one of DispatchAction's click kinds; the page that binds it is not here. */
public final class ClickHandler {
}
