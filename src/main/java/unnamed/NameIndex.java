/*
 * Presents an HttpHeadersMap through the HeaderValues interface and always reports names as
 * case-insensitive. get returns the text of the value the map finds. getAll gathers the mapped
 * values for a key into a list. entries maps the whole data sequence into a set. names comes from
 * a lazy value built in the constructor, so it is computed on first use.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NameIndex implements HeaderValues {
    public final HttpHeadersMap source;
    public final LazyValue namesLazy;

    public NameIndex(HttpHeadersMap source) {
        this.source = source;
        mapper initializer = new mapper(this, (byte) 17);
        namesLazy = ResultKt.lazy(LazyMode.NONE, initializer);
    }

    @Override
    public final Set entries() {
        SimpleSequence all = source.data.asSequence();
        EntryTransform transform = new EntryTransform(this, (byte) 26);
        return Sequences.toSet(new MappedSequence(all, transform));
    }

    @Override
    public final List getAll(String searchKeyword) {
        ValuesProducer query = new ValuesProducer(this.source, searchKeyword, null);
        SimpleSequence values = new SimpleSequence(query, (byte) 3);
        ValueTransform transform = new ValueTransform((byte) 6);
        List list = Sequences.toList(new MappedSequence(values, transform));
        // An empty result becomes null, so callers never receive an empty list.
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    @Override
    public final Set names() {
        return (Set) namesLazy.getValue();
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final String get(String path) {
        HeaderValue entry = source.find(path);
        if (entry != null) {
            return entry.toString();
        }
        return null;
    }
}
