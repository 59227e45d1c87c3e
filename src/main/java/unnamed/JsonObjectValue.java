/*
 * A one-method contract: asJson returns the value's JSON form, typed only as Object.
 */
package unnamed;

/**
 * A value with a JSON form (ValueDispatcher kind 14).
 */
public interface JsonObjectValue {
    Object asJson();
}
