/*
 * Implements t0_2 with an a() callback that does nothing when called.
 */
package app.dialog;

import h1.t0_2;

public final class EmptyObserver implements t0_2 {
    @Override
    public final void a() {
    }
}
