/*
 * Names where an activity record came from; one value is declared.
 */
package unnamed;

/** Where a record of the activity in front came from. */
public enum RecordSource {
    SERVICE
}
