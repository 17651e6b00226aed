// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.internal.ClassBasedDeclarationContainer;
// a() is getJClass().
package ed;

public interface c_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
