/*
 * Draws the welcome list item as one group: a welcome title, then a user card built from userState
 * and the two callbacks, then a description text. The group is set up inline. A measure policy
 * from v0.r_2.a, plus density, layout direction and view configuration read through composer.w
 * with q1_2 keys, are applied to it with pb.n_2.T and the android.support.v4.media.b_2 helpers.
 * b0.n0_2.s closes the group after the description.
 */
package home;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import h1.f0_2$b;

import m2.z_2$a;

public final class HomeWelcomeItem extends ed.k_2 implements dd.q_2 {
    public final HomeState userState;
    public final dd.a_2<rc.n_2> onPrimary;
    public final dd.a_2<rc.n_2> onSecondary;
    public final int changedFlags;

    public HomeWelcomeItem(HomeState userState, dd.a_2<rc.n_2> onPrimary, dd.a_2<rc.n_2> onSecondary, int changedFlags) {
        super(3);
        this.userState = userState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.j_2.f(item, "$this$item");
        // Only y() is called when intValue & 81 equals 16 and s() returns true. For example,
        // intValue 80 gives 16, so the body can be skipped; intValue 81 gives 81, so it is drawn.
        if ((intValue & 81) != 16 || !composer.s()) {
            f0_2$b composerMarker = h1.f0_2.a_5;
            HomeState homeState = this.userState;
            dd.a_2<rc.n_2> primaryAction = this.onPrimary;
            dd.a_2<rc.n_2> secondaryAction = this.onSecondary;
            int i = this.changedFlags;
            composer.e(-483455358);
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composer.w(q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 skippableUpdate = k2.t_2.a(modifier);
            // If composer.v() is not an h1.d_2, v7.x0_2.B() is called and null is thrown, so
            // nothing below runs.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            // m() chooses between F(nodeFactory) and B(). Only the first path uses nodeFactory.
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, skippableUpdate,
                    android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer,
                    2058660585);
            // Both texts take their strings through pb.n_2.b0 and their styles from the c5_2 read
            // with d5_2.a_5. The title uses field g and the description uses field l.
            b5_2.b(pb.n_2.b0(R.string.home_user_welcome, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c5_2) composer.w(d5_2.a_5)).g, composer, 0, 0, 65534);
            s1.f_2 cardModifier = v7.x0_2.I(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            // homeState is cast to HomeState.ResultState, so any other HomeState subtype throws
            // ClassCastException here. The flags take changedFlags shifted right by three, keep
            // bits 7 to 12, and add 6. So changedFlags 1024 gives 128 | 6 = 134, and 8192 gives
            // 1024 | 6 = 1030.
            HomeScreenKt.showUserCard(cardModifier, (HomeState.ResultState) homeState, (kotlin.jvm.functions.Function0) primaryAction, (kotlin.jvm.functions.Function0) secondaryAction, composer, ((i >> 3) & 896) | 6 | ((i >> 3) & 7168), 0);
            b5_2.b(pb.n_2.b0(R.string.home_user_description, composer), v7.x0_2.I(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c5_2) composer.w(d5_2.a_5)).l, composer, 48, 0, 65532);
            b0.n0_2.s(composer);
            return rc.n_2.a;
        }
        composer.y();
        return rc.n_2.a;
    }
}
