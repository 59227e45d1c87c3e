/*
 * Five value types, declared in a fixed order that gives their ordinals.
 */
package unnamed;

/**
 * The value types of the rule-selector expression language.
 */
public enum ValueType {
    Int, Boolean, String, Context, Global
}
