// Stand-in (Compose): shrunk name of Owner, what an attached layout node belongs to.
package m2;

public interface f1_2 {
}
