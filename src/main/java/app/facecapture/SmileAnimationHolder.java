/*
 * Creates a hidden, square ImageView sized from the layout width and loaded with the smile
 * animation drawable, and keeps the view, its fragment and an animation handle made from that
 * drawable together.
 */
package app.facecapture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.graphics.drawable.Animatable;

import com.bribetra.dot.face.R;

import app.liveness.smile.SmileLivenessFragment;

public final class SmileAnimationHolder {
    public final SmileLivenessFragment fragment;
    public final ImageView imageView;
    public final Animatable animationState;

    public SmileAnimationHolder(SmileLivenessFragment smileLivenessFragment, ConstraintLayout constraintLayout, double d) {
        this.fragment = smileLivenessFragment;
        // The side is a fraction d of the layout width, e.g. 1000 px and 0.4 give 400.0 before
        // conversion to int; before layout getWidth returns 0, which gives a size of 0.
        double width = constraintLayout.getWidth() * d;
        int size = u6.a_2.y0(width);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        ImageView imageView = new ImageView(smileLivenessFragment.requireContext());
        imageView.setId(View.generateViewId());
        imageView.setLayoutParams(layoutParams);
        // 8 is View.GONE, so the view takes no space until it is made visible.
        imageView.setVisibility(8);
        Context context = smileLivenessFragment.requireContext();
        int i = R.drawable.animation_smile;
        Object obj = s3.a_2.a;
        Drawable drawable = s3.a_2.c_2.b(context, i);
        ed.j_2.c(drawable);
        imageView.setImageDrawable(drawable);
        this.imageView = imageView;
        this.animationState = androidx.compose.ui.platform.m2_2.p(drawable);
    }
}
