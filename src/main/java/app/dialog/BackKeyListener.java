/*
 * Acts as a one-argument key callback. When the event's key code, mapped through t_2.k, equals
 * f2.a_2.i, it calls b() on the focus requester, then on the keyboard controller if one is set,
 * and returns true. For any other key it returns false.
 */
package app.dialog;

import android.view.KeyEvent;

import androidx.compose.ui.platform.a3_2;

public final class BackKeyListener extends ed.k_2 implements dd.l_2 {
    public final v1.q_2 $focusRequester;
    public final a3_2 $keyboardController;

    public BackKeyListener(v1.q_2 focusRequester, a3_2 keyboardController) {
        super(1);
        this.$focusRequester = focusRequester;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((f2.b_2) obj).a;
        ed.j_2.f(keyEvent, "it");
        boolean handled;
        if (androidx.lifecycle.t_2.k(keyEvent.getKeyCode()) == f2.a_2.i) {
            this.$focusRequester.b();
            a3_2 keyboardController = this.$keyboardController;
            if (keyboardController != null) {
                keyboardController.b();
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
