// Stands in for a library holder of a converter (WorkerTask kind 26).
package unnamed;

public final class ConverterHolder {
    public Converter converter = Converter.DEFAULT;
}
