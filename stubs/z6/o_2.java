// Stand-in (Play services measurement script values, obfuscated): a value; f = as a string,
// e = as a number; M1 = undefined.
package z6;

public interface o_2 {
    o_2 M1 = new t_2();

    String f();

    Double e();
}
