/*
 * Prepares a zoom-eye animation on a liveness fragment's eye placeholder. At construction it loads
 * two drawables from resources and sets the eye animation on the placeholder's primary ImageView
 * and the placeholder animation on the secondary one. It keeps Animatable handles to both,
 * together with two views and a completion callback. The fragment must be attached, because
 * requireContext throws otherwise.
 */
package app.facecapture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.liveness.LivenessFragment;
import app.liveness.StopDetectionCallback;
import com.bribetra.dot.face.commons.R;
import kotlin.jvm.functions.Function0;
import ed.Intrinsics;
import kotlin.Unit;
import s3.ContextCompat;
import android.graphics.drawable.Animatable;

public final class ZoomEyeAnimator {
    /**
     * Holds the StopDetectionCallback passed in, stored under its Function0 type.
     */
    public final Function0<Unit> onComplete;
    public final Animatable eyeDrawable;
    public final LivenessFragment fragment;
    public final Animatable placeholderDrawable;
    public final View primaryView;
    public final View secondaryView;

    public ZoomEyeAnimator(LivenessFragment livenessFragment, View view, View view2, StopDetectionCallback stopDetectionCallback) {
        this.fragment = livenessFragment;
        this.primaryView = view;
        this.secondaryView = view2;
        this.onComplete = stopDetectionCallback;

        ImageView eyeView = livenessFragment.getEyePlaceholder().primaryView;
        int i = R.drawable.animation_zoom_eye;
        Context requireContext = livenessFragment.requireContext();
        Object lock = ContextCompat.sLock;
        Drawable b = ContextCompat.Api21Impl.getDrawable(requireContext, i);
        // Throws if the resource yields no drawable, instead of setting a null image.
        Intrinsics.checkNotNull(b);
        eyeView.setImageDrawable(b);
        this.eyeDrawable = androidx.compose.ui.platform.m2_2.p(b);

        ImageView placeholderView = livenessFragment.getEyePlaceholder().secondaryView;
        int i2 = R.drawable.animation_zoom_eye_placeholder;
        Drawable b2 = ContextCompat.Api21Impl.getDrawable(livenessFragment.requireContext(), i2);
        // Same null check for the placeholder drawable before it is set on the secondary view.
        Intrinsics.checkNotNull(b2);
        placeholderView.setImageDrawable(b2);
        this.placeholderDrawable = androidx.compose.ui.platform.m2_2.p(b2);

    }
}
