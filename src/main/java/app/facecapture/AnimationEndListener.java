/*
 * Runs the onComplete callback of the given ZoomEyeAnimator whenever an animation reports its end;
 * the adapter's other animator events stay no-ops.
 */
package app.facecapture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ZoomEyeAnimator listener;

    public AnimationEndListener(ZoomEyeAnimator listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onComplete.invoke();
    }
}
