// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.internal.FunctionReferenceImpl.
package internal;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
