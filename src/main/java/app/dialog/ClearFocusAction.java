/*
 * One-argument callback that runs three steps in a fixed order: onDismiss.b(), then
 * controller.l(false), then onClose.b() when onClose is set.
 */
package app.dialog;

import androidx.compose.ui.platform.a3_2;

public final class ClearFocusAction extends ed.k_2 implements dd.l_2 {
    public final v1.q_2 onDismiss;
    public final v1.i_2 controller;
    public final a3_2 onClose;

    @Override
    public final Object invoke(Object obj) {
        // The receiver argument is only handed to ed.j_2.f and is not read anywhere else.
        ed.j_2.f((b1.u0_2) obj, "$this$$receiver");
        this.onDismiss.b();
        this.controller.l(false);
        a3_2 keyboardController = this.onClose;
        if (keyboardController != null) {
            keyboardController.b();
        }
        return rc.n_2.a;
    }

    public ClearFocusAction(v1.q_2 onDismiss, v1.i_2 controller, a3_2 onClose) {
        super(1);
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.onClose = onClose;
    }
}
