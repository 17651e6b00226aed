// Stand-in (Compose): a runtime collection internal the code names only as a type.
package i1;

public interface e_2 {
}
