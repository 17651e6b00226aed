// Stand-in (AndroidX fragment): obfuscated name of androidx.fragment.app.BackStackRecord, the
// transaction a FragmentManager begins; f is doAddOp, d is commit.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public int d() {
        return transaction.commit();
    }
}
