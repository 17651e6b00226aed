// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl, whose
// bound receiver the decompiled code reads as b.
package ed;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
