/*
 * Composes the review result screen. DisplayReview wraps ResultContent with a content lambda that
 * remembers an expand flag, a visibility flag and a coroutine scope, then fills a padded
 * LazyColumn through ReviewListContent. The home and retry callbacks go straight to ResultContent,
 * while the photos and share callback reach the list. Everything runs inside a restart group; when
 * that group is kept, a lambda is registered that calls DisplayReview again with the same
 * arguments.
 */
package app.walkthrough;

import h1.Composer;
import h1.ComposerImpl;
import h1.CompositionScopedCoroutineScopeCanceller;
import h1.MutableState;
import h1.RecomposeScopeImpl;
import h1.f0_2$b;
import h1.w0_2;

import java.util.List;

import app.dialog.DialogBundle;
import app.dialog.ResultScreen;

import app.face.IcaoItem;

import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;

import kotlinx.coroutines.CoroutineScope;
import td.d_2;

import o1.ComposableLambda;
import o1.ComposableLambdaKt;

import v0.Arrangement;
import v0.p1_2;

import s1.Modifier;

import w0.LazyDslKt;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dd.Function2;
import kotlin.Unit;

public final class ReviewScreen {
    /**
     * Dialog configuration built from resource ids for the face-not-detected case, with retake and
     * home button labels.
     */
    public static final DialogBundle.DotDialogBundle errorDialogParams = new DialogBundle.DotDialogBundle(com.bribetra.dot.showcase.R.drawable.icon_uniqueness, com.bribetra.dot.showcase.R.color.tint_error, com.bribetra.dot.showcase.R.string.dialog_face_capture_face_not_detected_title, com.bribetra.dot.showcase.R.string.dialog_face_capture_face_not_detected_message, com.bribetra.dot.showcase.R.string.button_retake, null, com.bribetra.dot.showcase.R.string.button_home, null, null, null, 928);

    /**
     * Each null check throws on a null argument before any composition work starts; the retry
     * callback is checked under the name onTryAgainClick.
     */
    public static final void DisplayReview(String userPhoto, String userPhotoNoBg, List<IcaoItem> icaoValues, Function0<Unit> onHomeClick, Function0<Unit> page1, Function1<? super String, Unit> onShareClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userPhoto, "userPhoto");
        Intrinsics.checkNotNullParameter(userPhotoNoBg, "userPhotoNoBg");
        Intrinsics.checkNotNullParameter(icaoValues, "icaoValues");
        Intrinsics.checkNotNullParameter(onHomeClick, "onHomeClick");
        Intrinsics.checkNotNullParameter(page1, "onTryAgainClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        ComposerImpl composer2 = composer.startRestartGroup(422183017);
        f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
        // Content lambda that ResultContent invokes; it captures every DisplayReview argument it
        // needs.
        final class ReviewContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object value, Object flags) {
                Composer composer3 = (Composer) value;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    f0_2$b holder = h1.f0_2.a_5;
                    composer3.startReplaceableGroup(-492369756);
                    // The state object is created only while the remembered slot is still empty,
                    // on the first composition; later passes get the same object back.
                    Object expanded = composer3.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (expanded == empty) {
                        expanded = ComposeStateKt.mutableStateOf(Boolean.FALSE);
                        composer3.updateRememberedValue(expanded);
                    }
                    composer3.endReplaceableGroup();
                    MutableState expandedState = (MutableState) expanded;
                    composer3.startReplaceableGroup(-492369756);
                    Object visible = composer3.rememberedValue();
                    // Visibility starts true and expansion starts false; both objects are later
                    // handed to the list and then to the card.
                    if (visible == empty) {
                        visible = ComposeStateKt.mutableStateOf(Boolean.TRUE);
                        composer3.updateRememberedValue(visible);
                    }
                    composer3.endReplaceableGroup();
                    MutableState visibleState = (MutableState) visible;
                    // Coroutine scope remembered for the lifetime of this composition
                    composer3.startReplaceableGroup(773894976);
                    composer3.startReplaceableGroup(-492369756);
                    Object remembered = composer3.rememberedValue();
                    // Only the canceller is remembered, and the scope is read back out of it on
                    // every pass, so each recomposition uses the same scope.
                    if (remembered == empty) {
                        d_2 scope = w0_2.h(composer3);
                        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
                        composer3.updateRememberedValue(canceller);
                        remembered = canceller;
                    }
                    composer3.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                    composer3.endReplaceableGroup();
                    Modifier modifier = p1_2.f(Modifier.Companion.$$INSTANCE, 1.0F);
                    float spacing = 16;
                    // Horizontal padding and item spacing both come from 16. ReviewListContent
                    // receives userPhotoNoBg in its third slot and userPhoto in its fourth, and
                    // stores them as its userPhoto and userPhotoNoBg fields.
                    LazyDslKt.LazyColumn(MiscUtils.paddingSymmetricMask(modifier, spacing, 0.0F, 2), null, null, false, Arrangement.g(spacing), null, null, false,
                            new ReviewListContent(icaoValues, expandedState, userPhotoNoBg, userPhoto, visibleState, onShareClick, coroutineScope), composer3, 24582, 238);
                }
                return Unit.INSTANCE;
            }

            public ReviewContentLambda() {
                super(2);
            }
        }
        ComposableLambda content = ComposableLambdaKt.b(composer2, -1282739668, new ReviewContentLambda());
        // Shifting by 9 moves the flag bits for onHomeClick and the retry callback into the first
        // two slots ResultContent reads, masked by 0xe and 0x70, and 0x180 is added for the
        // content slot. For example, changed 0x1400 gives i = 0xA and i2 = 0x18A.
        int i = changed >> 9;
        int i2 = i & 0x70 | (i & 0xe | 0x180);
        ResultScreen.ResultContent(onHomeClick, page1, content, composer2, i2);
        // A null scope means nothing needs restarting, so no retry lambda is registered.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ReviewRetryLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object flags) {
                    Composer composer3 = (Composer) value;
                    ((Number) flags).intValue();
                    // Calls DisplayReview again with the captured arguments, and with changed, its
                    // lowest bit set, passed through androidx.lifecycle.t_2.a1.
                    ReviewScreen.DisplayReview(userPhoto, userPhotoNoBg, icaoValues, onHomeClick, page1, onShareClick, composer3, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public ReviewRetryLambda() {
                    super(2);
                }
            }
            endRestartGroup.block = new ReviewRetryLambda();
        }
    }
}
