// Stands in for a library view of a ConfigurationSource (WorkerTask kind 2).
package unnamed;

public final class ConfigurationView {
    public final ConfigurationSource source;

    public ConfigurationView(ConfigurationSource source) {
        this.source = source;
    }
}
