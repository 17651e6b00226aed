/*
 * Callback that takes a FragmentContainerView and attaches the captured fragment to it through the
 * captured FragmentManager. NestedFragmentContent passes it to h3.b_2.a together with
 * ContainerViewFactory, which creates that container with a generated id.
 */
package app.liveness3;

import androidx.fragment.app.Fragment;

public final class AddFragmentLambda extends ed.k_2 implements dd.l_2 {
    public final Fragment $nestedFragment;
    public final androidx.fragment.app.FragmentManager $fragmentManager;

    public AddFragmentLambda(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
        super(1);
        this.$fragmentManager = fragmentManager;
        this.$nestedFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.FragmentContainerView container = (androidx.fragment.app.FragmentContainerView) obj;
        ed.j_2.f(container, "it");
        androidx.fragment.app.FragmentManager fragmentManager = this.$fragmentManager;
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        int id = container.getId();
        Fragment fragment = this.$nestedFragment;
        String name = fragment.getClass().getName();
        // A container with id 0 is rejected before anything is added. Containers from
        // ContainerViewFactory get View.generateViewId, which never returns 0, so they always pass
        // this check.
        if (id == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // Passes the container id, the fragment and its fully qualified class name (for example
        // app.liveness3.CameraFragment) to f, then calls d.
        transaction.f(id, fragment, name, 2);
        transaction.d();
        return rc.n_2.a;
    }
}
