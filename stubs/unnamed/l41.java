// Stands in for Coil's Decoder under the name some shards use.
package unnamed;

public interface l41 extends DecodeResult {
}
