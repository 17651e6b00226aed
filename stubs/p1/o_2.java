// Stand-in (Compose): shrunk name of SaverScope.
package p1;

public interface o_2 {
}
