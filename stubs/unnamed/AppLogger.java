// The logger that a LoggerElement carries; library not identified.
package unnamed;

public interface AppLogger {
}
