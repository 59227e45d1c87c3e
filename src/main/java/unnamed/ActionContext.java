package unnamed;

/**
 * The context of a background action (ActionHandler ignores it).
 */
public class ActionContext {
}
