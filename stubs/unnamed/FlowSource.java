// Stands in for Coil's ImageSource: the bytes a decoder reads.
package unnamed;

public class FlowSource {
}
