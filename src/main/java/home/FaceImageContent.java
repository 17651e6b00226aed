/*
 * Draws the part of the home screen chosen by a result state. For user content it decodes the
 * onboarded user's Base64 face image into a bitmap. For the no-user state it shows a t1_2
 * composable built with 16. For any other value it shows nothing.
 */
package home;

import androidx.compose.material3.t1_2;
import app.bitmaps.BitmapExtensionsKt;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import s0.w1_2;
import v0.p1_2;

public final class FaceImageContent extends Lambda implements Function2 {
    public final HomeState.ResultState state;

    public FaceImageContent(HomeState.ResultState resultState) {
        super(2);
        this.state = resultState;
    }

    @Override // dd.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            // Each branch opens a replaceable group under its own key, and the one
            // endReplaceableGroup after the if closes it. This lets the composer tell the three
            // layouts apart between passes.
            HomeState.ResultState resultState = this.state;
            if (resultState instanceof HomeState.ResultState.UserContent) {
                composer.startReplaceableGroup(2122186948);
                // The face image string is decoded again on every executed pass. The image
                // modifier takes the values 3 and a1.f_2.a.
                w1_2.b(x1.e_2.b(BitmapExtensionsKt.base64ToBitmap(((HomeState.ResultState.UserContent) this.state).user.getFaceImage())), null,
                        pb.n_2.n(v7.x0_2.E(p1_2.e(s1.f_2.a_2.a), 3), a1.f_2.a), k2.f_2.a_2.a, composer, 24632, 232);
            } else if (resultState instanceof HomeState.ResultState.NoUserState) {
                composer.startReplaceableGroup(2122187576);
                t1_2.a(v7.x0_2.E(p1_2.e(s1.f_2.a_2.a), 16), 0L, 0.0F, 0L, 0, composer, 6, 30);
            } else {
                // A null state, or any other ResultState subclass, draws nothing but still opens a
                // group so that the shared end call stays balanced.
                composer.startReplaceableGroup(2122187815);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
