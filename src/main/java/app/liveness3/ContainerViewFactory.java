/*
 * Creates the FragmentContainerView that NestedFragmentContent hosts, sized to fill its parent and
 * given a unique id that AddFragmentLambda requires.
 */
package app.liveness3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerViewFactory extends ed.k_2 implements dd.l_2 {
    public static final ContainerViewFactory INSTANCE = new ContainerViewFactory();

    public ContainerViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        ed.j_2.f(context, "it");
        androidx.fragment.app.FragmentContainerView container = new androidx.fragment.app.FragmentContainerView(context);
        // generateViewId never returns 0, the id AddFragmentLambda rejects.
        container.setId(View.generateViewId());
        container.setForegroundGravity(48);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent in both
        // directions.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return container;
    }
}
