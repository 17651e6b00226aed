// Stand-in (Gson-style, obfuscated): ObjectConstructor; j = construct.
package q9;

public interface o_2 {
    Object j();
}
