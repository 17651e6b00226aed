// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.internal.FunctionAdapter; a() is
// getFunctionDelegate().
package ed;

import kotlin.Function;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
