// Stands in for what a Ktor pipeline helper (TargetHolder) keeps for its phase; nothing in the program reads it.
package unnamed;

public interface Target {
}
