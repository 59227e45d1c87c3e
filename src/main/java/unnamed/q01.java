package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name some shards use. */
public interface q01 extends qy0 {
}
