/*
 * Creates a bare FragmentContainerView for FragmentContent with a generated non-zero id, without
 * the layout params or gravity that ContainerViewFactory sets.
 */
package app.liveness3;

import android.content.Context;
import android.view.View;

public final class PlainViewFactory extends ed.k_2 implements dd.l_2 {
    public static final PlainViewFactory INSTANCE = new PlainViewFactory();

    public PlainViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        ed.j_2.f(context, "it");
        View container = new androidx.fragment.app.FragmentContainerView(context);
        container.setId(View.generateViewId());
        return container;
    }
}
