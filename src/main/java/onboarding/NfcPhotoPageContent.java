/*
 * Composable content for the NFC photo-page step: a full-size column with a hint text above a scan
 * screen. It builds the column's measure policy and creates or reuses the layout node. It then
 * passes the policy, density, layout direction and view configuration on before emitting the two
 * children. The scan screen receives an NfcStateResetAction whose invoke sets the view model's
 * screen state to ResumedState.
 */
package onboarding;

import androidx.compose.ui.platform.ViewConfiguration;
import app.document2.ScanComposables;
import com.bribetra.dot.showcase.R;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import g3.Density;
import g3.LayoutDirection;
import h1.Applier;
import h1.Composer;
import h1.f0_2$b;
import k2.MeasurePolicy;
import m2.z_2$a;
import kotlin.Unit;
import s1.Modifier;
import s2.TextStyle;
import v0.d_2$f;

public final class NfcPhotoPageContent extends Lambda implements Function2 {
    public final NfcOnboardingActivity activity;

    @Override // dd.Function2
    public final Object invoke(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // Composition is skipped only when the flags masked with 11 equal 2 and the composer
        // allows skipping. For example, flags 2 and 6 both give 2 and can skip, while flags 3
        // gives 3 and always composes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fillMaxSize = v0.p1_2.e(companion);
            d_2$f vertical = v0.d_2.f;
            s1.b_2.a_2 alignmentBias = s1.a_2.a_3.n;
            NfcOnboardingActivity nfcOnboardingActivity = this.activity;
            // Two replaceable groups and a reusable node are opened before the children, and the
            // call at the end of this branch runs only after both children are emitted.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = v0.r_2.a(vertical, alignmentBias, composer);
            composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer.consume(androidx.compose.ui.platform.q1_2.e_4);
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a constructor = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf = k2.t_2.a(fillMaxSize);
            // A composer whose applier is not an Applier makes v7.x0_2.B run and then throws null,
            // which raises a NullPointerException, so no node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, a new node is created from the constructor.
            // Otherwise the existing node is used, so recomposition keeps the same layout node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of the three values read above goes to pb.n_2.T with its own m2.g_2.a_2 member,
            // and the view configuration follows through android.support.v4.media.b_2.e on the
            // next line.
            pb.n_2.T(composer, columnMeasurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, localDensity, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, localLayoutDirection, m2.g_2.a_2.f_4);
            android.support.v4.media.b_2.k(0, materializerOf, android.support.v4.media.b_2.e(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            Modifier hintModifier = v7.x0_2.I(companion, 0.0F, 60, 0.0F, 0.0F, 13);
            String stringResource = pb.n_2.b0(R.string.document_capture_nfc_onboarding_hint_photo_page, composer);
            // The hint's TextStyle is read from field c of the value consumed from d5_2.a_5, and
            // the hint text comes from the photo-page hint resource.
            TextStyle textStyle = ((androidx.compose.material3.c5_2) composer.consume(androidx.compose.material3.d5_2.a_5)).c;
            androidx.compose.material3.b5_2.b(stringResource, hintModifier, x1.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            // A new NfcStateResetAction bound to the captured activity is built on every
            // composition of this branch.
            ScanComposables.ScanScreen(v7.x0_2.I(companion, 0.0F, 0.0F, 0.0F, 32, 7), null, new NfcStateResetAction(nfcOnboardingActivity), composer, 6, 0);
            b0.n0_2.s(composer);
        } else {
            // Skipped compositions keep the previous column and both children unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NfcPhotoPageContent(NfcOnboardingActivity nfcOnboardingActivity) {
        super(2);
        this.activity = nfcOnboardingActivity;
    }
}
