// Stands in for Ktor's ContentNegotiation config, which the response transform only carries.
package unnamed;

public final class NegotiationConfig {
}
