// Stand-in (Play services measurement script values, obfuscated): a named function; a = calling it
// in a scope with its arguments.
package z6;

import java.util.List;

public abstract class i_2 implements o_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    public abstract o_2 a(s3_2 scope, List arguments);

    @Override
    public String f() {
        return "function " + name + "() { [native code] }";
    }

    @Override
    public Double e() {
        return Double.NaN;
    }
}
