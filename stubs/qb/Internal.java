// Stand-in (protobuf): Internal; IntList, a list of ints.
package qb;

import java.util.List;

public final class Internal {
    public interface IntList extends List<Integer> {
        int getInt(int index);

        void addInt(int value);

        void makeImmutable();
    }
}
