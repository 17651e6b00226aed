/*
 * Overlay that moves a dot drawable between positions by cross-fading two copies of it. onResult
 * places the hidden copy at the new point and animates the visible copy to alpha 0 and the hidden
 * one to 255 together; when that ends the two swap roles. reset cancels any running fade and shows
 * the primary copy alone at point (0.5, 0.5). loadDrawable must run before onResult or reset,
 * since both copies are created there from the base drawable.
 */
package app.facecapture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.bribetra.dot.face.ui.DrawableHolder;

import cyrovik.CyroVikLivenessFragment;

public final class FaceOverlayView extends BaseOverlayView {

    /*
     * the animators combine a fadeout & a fade-in at the same time, so we need
     * two drawable. The primary drawable draw the fadeout, and the secondary
     * draw the fade-in, when finished it swap the 2 sets.
     */
    public DrawableHolder primaryDrawable;
    public DrawableHolder secondaryDrawable;
    /**
     * At most one fade runs at a time; onResult and reset cancel the previous set before doing
     * anything else.
     */
    public AnimatorSet animatorSet;

    public FaceOverlayView(Context context) {
        super(context);
    }

    /*
     * redraws the view on every frame of the fade-in animation
     */
    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator animatorUpdateListener) {
            invalidate();
        }
    };

    /**
     * Swaps the drawables at the end, so the one just faded in becomes primary. The listener cast
     * assumes an CyroVikLivenessFragment overlay listener, whose frame task is posted 150 ms
     * later.
     */
    public Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public final void onAnimationStart(Animator animatorStartListener) {
        }
        @Override
        public final void onAnimationEnd(Animator animatorEndListener) {
            DrawableHolder temp = primaryDrawable;
            primaryDrawable = secondaryDrawable;
            secondaryDrawable = temp;
            // With no listener set the swap still happens and no frame task is posted.
            if (listener != null) {
                CyroVikLivenessFragment fragment = ((CyroVikLivenessFragment.ListenerOptionsImpl) listener).fragment;
                fragment.transitionView.postDelayed(fragment.frameTask, 150L);
            }
        }
        @Override
        public final void onAnimationRepeat(Animator animatorRepeatListener) {
        }
        @Override
        public final void onAnimationCancel(Animator animatorCancelListener) {
        }
    };

    @Override
    public final void onResult(PositionSegment positionSegment) {
        // Listeners are removed before cancel so the cancelled set's end callback cannot swap the
        // copies or post the frame task.
        if (this.animatorSet != null) {
            this.animatorSet.removeAllListeners();
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        // Only the hidden copy is moved, to the segment's dot point converted by computeDrawPoint.
        DrawableHolder drawableHolder = this.secondaryDrawable;
        Point computeDrawPoint = computeDrawPoint(positionSegment.dotPosition.getPoint());
        drawableHolder.setX(computeDrawPoint.x);
        drawableHolder.setY(computeDrawPoint.y);
        // Each animator gets only an end value, so it starts from the copy's current alpha; after
        // a fade cancelled midway the next fade continues from the partial alpha.
        ObjectAnimator fadeOut = ObjectAnimator.ofInt(this.primaryDrawable, "alpha", new int[]{0});
        ValueAnimator fadeIn = ObjectAnimator.ofInt(this.secondaryDrawable, "alpha", new int[]{255});
        // Only the fade-in triggers invalidate; both animators share one duration and step
        // together, so one redraw per frame covers both copies.
        fadeIn.addUpdateListener(this.updateListener);
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(new Animator[]{fadeOut, fadeIn});
        this.animatorSet.setDuration(positionSegment.duration);
        this.animatorSet.addListener(this.animationListener);
        this.animatorSet.start();
    }

    @Override
    public final void reset() {
        if (this.animatorSet != null) {
            this.animatorSet.removeAllListeners();
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        // Only the primary copy is repositioned; the secondary keeps its place but is hidden with
        // alpha 0.
        DrawableHolder drawableHolder = this.primaryDrawable;
        Point computeDrawPoint = computeDrawPoint(new PointF(0.5f, 0.5f));
        drawableHolder.setX(computeDrawPoint.x);
        drawableHolder.setY(computeDrawPoint.y);
        this.primaryDrawable.setAlpha(255);
        this.secondaryDrawable.setAlpha(0);
        // No animation runs after a reset, so the redraw must be requested here.
        invalidate();
    }

    @Override
    public final void loadDrawable(int resId) {
        super.loadDrawable(resId);
        // Both copies start at alpha 0, so nothing shows until reset or a fade raises one of them.
        this.primaryDrawable = createDrawableCopy();
        this.secondaryDrawable = createDrawableCopy();
    }

    /*
     * invoked each time the animators draw in canvas for the primary and the
     * secondary drawable
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.primaryDrawable != null) {
            // Each copy is drawn at its own offset by translating the canvas and undoing it
            // afterwards, so the second copy is not shifted by the first.
            canvas.translate(this.primaryDrawable.getX(), this.primaryDrawable.getY());
            this.primaryDrawable.getDrawable().draw(canvas);
            canvas.translate(-this.primaryDrawable.getX(), -this.primaryDrawable.getY());
        }
        if (this.secondaryDrawable != null) {
            canvas.translate(this.secondaryDrawable.getX(), this.secondaryDrawable.getY());
            this.secondaryDrawable.getDrawable().draw(canvas);
            canvas.translate(-this.secondaryDrawable.getX(), -this.secondaryDrawable.getY());
        }
    }

    /**
     * Makes a separate copy of the base drawable at alpha 0 and wraps it in a holder.
     */
    public final DrawableHolder createDrawableCopy() {
        Drawable obj;
        // A ShapeDrawable is rebuilt from its shape and paint colour alone; other drawables are
        // cloned through their constant state and mutated, so alpha changes on the copy do not
        // reach the shared state, then sized to the intrinsic width and height.
        if (this.drawable instanceof ShapeDrawable) {
            ShapeDrawable shapeDrawable = (ShapeDrawable) this.drawable;
            obj = new ShapeDrawable(shapeDrawable.getShape());
            ((ShapeDrawable) obj).getPaint().setColor(shapeDrawable.getPaint().getColor());
            ((ShapeDrawable) obj).setAlpha(0);
        } else {
            Drawable mutate = this.drawable.getConstantState().newDrawable().mutate();
            mutate.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
            mutate.setAlpha(0);
            obj = mutate;
        }
        return DrawableHolder.of(obj);
    }

}
