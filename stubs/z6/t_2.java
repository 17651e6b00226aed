// Stand-in (Play services measurement script values, obfuscated): the undefined value.
package z6;

public final class t_2 implements o_2 {
    @Override
    public String f() {
        return "undefined";
    }

    @Override
    public Double e() {
        return Double.NaN;
    }
}
