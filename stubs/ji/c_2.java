// Stand-in (logging facade, obfuscated): the no-operation logger (b).
package ji;

public final class c_2 implements hi.b_2 {
    public static final c_2 b = new c_2();
}
