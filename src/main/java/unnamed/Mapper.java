package unnamed;

/** kotlin's Function1 under the name some shards use (o02, another of its names, is its base). */
public interface Mapper extends o02 {
}
