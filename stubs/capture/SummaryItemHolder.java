// Stand-in (merged library code, made-up name): a builder of ranked entries; an insert replaces the
// entry of its key.
package capture;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SummaryItemHolder implements StringList {
    private final Map<Key, Object[]> entries = new LinkedHashMap<>();

    public static SummaryItemHolder create() {
        return new SummaryItemHolder();
    }

    public static SummaryItemHolder copyOf(StringList base) {
        SummaryItemHolder holder = new SummaryItemHolder();
        for (Key key : base.keys()) {
            holder.insert(key, base.rankOf(key), base.valueOf(key));
        }
        return holder;
    }

    public void insert(Key key, int rank, Object value) {
        entries.put(key, new Object[] {rank, value});
    }

    @Override
    public Iterable<Key> keys() {
        return entries.keySet();
    }

    @Override
    public int rankOf(Key key) {
        return (Integer) entries.get(key)[0];
    }

    @Override
    public Object valueOf(Key key) {
        return entries.get(key)[1];
    }
}
