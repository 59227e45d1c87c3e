/*
 * Holds two Endpoint references in the public final fields first and second.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint first;
    public final Endpoint second;

    public EndpointPair(Endpoint first, Endpoint second) {
        this.first = first;
        this.second = second;
    }
}
