/*
 * Adapts a drawable's animation start and end callbacks to an AnimationListener it holds; each
 * handler passes the drawable to j_2.f and then only calls getClass() on the listener.
 */
package animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import ed.j_2;

import listener.AnimationListener;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimationListener callback;

    public DrawableAnimationCallback(AnimationListener callback) {
        this.callback = callback;
    }

    public void onAnimationEnd(Drawable drawable) {
        j_2.f(drawable, "drawable");
        this.callback.getClass();
    }

    public void onAnimationStart(Drawable drawable) {
        j_2.f(drawable, "drawable");
        this.callback.getClass();
    }
}
