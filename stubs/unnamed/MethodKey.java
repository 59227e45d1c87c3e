// Stands in for Ktor's HttpMethod.
package unnamed;

public final class MethodKey {
    public final String name;

    public MethodKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MethodKey && ((MethodKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Gives the bare name, while Ktor's HttpMethod, a data class, prints as
        // HttpMethod(value=...).
        return name;
    }
}
