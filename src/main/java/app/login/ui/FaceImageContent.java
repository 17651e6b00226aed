/*
 * Composes the face picture for the current HomeState. A UserContent state decodes the user's
 * base64 face image to a bitmap, blurs it while hideProgress is set, and draws it through a
 * painter. A NoUserState calls t1_2.a with a full-size modifier padded by 16. Any other state
 * opens only an empty group.
 */
package app.login.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.t1_2;
import androidx.compose.ui.platform.u0_2;

import app.bitmaps.BitmapExtensionsKt;

import dd.p_2;

import ed.k_2;

import h1.f0_2;

import home.HomeState;

import rc.n_2;

import s0.w1_2;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class FaceImageContent extends k_2<n_2> implements p_2<h1.i_2, Integer, n_2> {
    public final boolean $hideProgress;
    public final HomeState $state;

    public FaceImageContent(HomeState state, boolean hideProgress) {
        super(2);
        this.$state = state;
        this.$hideProgress = hideProgress;
    }

    @Override
    public final n_2 h0(h1.i_2 composer, Integer changed) {
        // If the changed bits masked with 11 equal 2 and composer.s() is true, the body is skipped
        // and y() is called in its place.
        if ((changed & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2.b composerKey = f0_2.a_5;
            HomeState state = this.$state;
            if (state instanceof HomeState.ResultState.UserContent) {
                // This branch opens two groups; the inner one is closed after the painter is built
                // and the outer one by the shared H() at the end.
                composer.e(576698809);
                composer.e(576698903);
                Bitmap bitmap = BitmapExtensionsKt.base64ToBitmap(((HomeState.ResultState.UserContent) this.$state).user.getFaceImage());
                // The face image is blurred while hideProgress is set.
                if (this.$hideProgress) {
                    // Blurs with a radius value of 60. The original base64 string is passed along
                    // with the decoded bitmap.
                    bitmap = BitmapExtensionsKt.blurBitmap(bitmap, (Context) composer.w(u0_2.b_4), ((HomeState.ResultState.UserContent) this.$state).user.getFaceImage(), 60.0f);
                }
                x1.d_2 painter = x1.e_2.b(bitmap);
                composer.H();
                w1_2.b(painter, null, pb.n_2.n(p1_2.e(s1.f_2.a_2.a), a1.f_2.a), k2.f_2.a_2.a, composer, 24632, 232);
            } else if (state instanceof HomeState.ResultState.NoUserState) {
                composer.e(576699524);
                t1_2.a(x0_2.E(p1_2.e(s1.f_2.a_2.a), 16), 0L, 0.0f, 0L, 0, composer, 6, 30);
            } else {
                composer.e(576699712);
            }
            // Each branch opens exactly one group that is still open here, so every new branch
            // must do the same.
            composer.H();
        }
        return n_2.a;
    }
}
