/*
 * Replaces whatever fragment sits in a given FragmentContainerView with one fixed fragment, using
 * the stored FragmentManager. It is a one-argument Kotlin function, so it can be passed wherever a
 * callback taking the container is expected.
 */
package app.liveness3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFragmentToContainer extends Lambda implements Function1 {
    public final Fragment fragment;
    public final FragmentManager fragmentManager;

    public AddFragmentToContainer(FragmentManager fragmentManager, Fragment fragment) {
        super(1);
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) obj;
        Intrinsics.checkNotNullParameter(fragmentContainerView, "it");
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int id = fragmentContainerView.getId();
        Fragment fragment = this.fragment;
        // The class name becomes the transaction tag, so the fragment can later be found by that
        // tag.
        String name = fragment.getClass().getName();
        // A container whose id is 0 cannot host the fragment. The begun transaction is then
        // dropped without a commit and the exception is thrown instead.
        if (id != 0) {
            transaction.replace(id, fragment, name);
            transaction.commit();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
}
