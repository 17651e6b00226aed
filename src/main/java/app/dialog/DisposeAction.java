/*
 * Zero-argument callback that always calls c() on the held controller, then a() on the callback
 * only when one was given, and returns rc.n_2.a.
 */
package app.dialog;

import androidx.compose.ui.platform.a3_2;

public final class DisposeAction extends ed.k_2 implements dd.a_2 {
    public final a3_2 $callback;
    public final v1.q_2 $controller;

    @Override
    public final Object invoke() {
        $controller.c();
        a3_2 callback = this.$callback;
        if (callback != null) {
            callback.a();
        }
        return rc.n_2.a;
    }

    public DisposeAction(v1.q_2 controller, a3_2 callback) {
        super(0);
        this.$controller = controller;
        this.$callback = callback;
    }
}
