// Stand-in (Play services protobuf-lite, obfuscated): IntList.
package z6;

import java.util.List;

public interface e7_2 extends List<Integer> {
}
