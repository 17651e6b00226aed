// Stand-in (merged library code): a callback type the merged MiscUtils holds.
package o5;

public interface d_2 {
}
