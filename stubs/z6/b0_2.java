// Stand-in (merged library code): a pair (a, b), here the NFC file reader and passport service.
package z6;

public final class b0_2 {
    public final Object a;
    public final Object b;

    public b0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
