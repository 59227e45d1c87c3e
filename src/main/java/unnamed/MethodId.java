/*
 * Names each built-in method by receiver type and operation: Boolean, Int and String methods, a
 * context lookup, and two global equality tests.
 */
package unnamed;

/**
 * The built-in methods of the rule-selector expression language.
 */
public enum MethodId {
    BooleanToInt, BooleanOr, BooleanAnd, BooleanNot, BooleanIfElse, IntToString, IntPlus, IntMinus, IntTimes, IntDiv, IntRem, IntMore, IntMoreEqual, IntLess, IntLessEqual, StringGet, StringAt, StringSubstring, StringToInt, StringIndexOf, ContextGetPrev, GlobalEqual, GlobalNotEqual
}
