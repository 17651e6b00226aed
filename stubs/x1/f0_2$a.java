// Stand-in (Compose): a name the code imports TileMode's type by (see x1.f0_2).
package x1;

public interface f0_2$a {
}
