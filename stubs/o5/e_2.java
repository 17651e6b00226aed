// Stand-in (merged library code): a listener type the merged MiscUtils holds.
package o5;

public interface e_2 {
}
