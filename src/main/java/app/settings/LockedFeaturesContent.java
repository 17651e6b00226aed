/*
 * Emits, through the Composer passed to invoke, a padded column holding a title row with a lock
 * icon, a description, two bullet rows and a button whose click runs SettingsOpenAction with the
 * captured Context. Each layout is built with the same steps: a measure policy, then the density,
 * layout direction and view configuration read with composer.w, then the Applier check and node
 * creation, then the m2.g_2.a_2 setters. The texts and icons come from string and drawable
 * resources resolved during the same pass.
 */
package app.settings;

import android.content.Context;
import androidx.compose.material3.Typography;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q1_2;
import app.dialog.ButtonsKt;
import b0.w0_2;
import com.bribetra.dot.showcase.R;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import g3.Density;
import g3.LayoutDirection;
import h1.Applier;
import h1.Composer;
import h1.c3_2;
import h1.f0_2$b;
import k2.MeasurePolicy;
import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;
import kotlin.Unit;
import s0.w1_2;
import s1.Modifier;
import s2.TextStyle;
import v0.d_2$i;
import v0.i1_2;
import app.crashlytics.x0_2;

// Column with a title row, a description, two bullet rows and an action button.
public final class LockedFeaturesContent extends Lambda implements Function2 {
    /**
     * The Context captured at construction; invoke reads it once per call and passes it on to
     * SettingsOpenAction, so the button's click uses whichever Context this instance was built
     * with.
     */
    public final Context $context;

    public LockedFeaturesContent(Context context) {
        // Arity 2 matches invoke's two parameters: the Composer and a boxed integer of change
        // flags.
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are masked with 11 (binary 1011), so flags 2 or 6 give 2 while 3 gives 3; only
        // a result of 2, together with composer.s() returning true, takes the branch that calls
        // composer.y() and builds nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerCompanion = h1.f0_2.a_5;
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            // Reused below, both for the column modifier built with x0_2.E and as the second float
            // passed to x0_2.I for the button.
            float screenPadding = 16;
            Modifier columnModifier = x0_2.E(modifierCompanion, screenPadding);
            // Copied into a final local so that the button's action can capture it.
            final Context context = this.$context;
            composer.e(-483455358);
            // The column's measure policy is built from v0.d_2.c and s1.a_2.a_3.m. The density,
            // layout direction and view configuration are then read, and all four values are later
            // handed to the node through the m2.g_2.a_2 setters.
            MeasurePolicy columnMeasurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            c3_2 localDensity = q1_2.e_4;
            Density density = (Density) composer.w(localDensity);
            c3_2 localLayoutDirection = q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.w(localLayoutDirection);
            c3_2 localViewConfiguration = q1_2.p_4;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            z_2$a nodeConstructor = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(columnModifier);
            // If the current applier is not an Applier, x0_2.B() runs, and the throw null after it
            // raises NullPointerException if B returns, so no node is emitted.
            if (!(composer.v() instanceof Applier)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            // composer.m() decides between creating a node from nodeConstructor via F and calling
            // B instead; each row below makes the same choice.
            if (composer.m()) {
                composer.F(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            // The view configuration setter is applied through b_2.e, whose result goes with
            // columnContent and the key 2058660585 into b_2.k. The rows below apply all four
            // setters in a single d_2.n call instead.
            android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            s1.b_2.b_3 rowAlignment = s1.a_2.a_3.k;
            composer.e(693286680);
            // All three rows share one arrangement and alignment pair, so changing either one
            // changes every row.
            d_2$i rowArrangement = v0.d_2.a;
            MeasurePolicy rowMeasurePolicy = i1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            Density density2 = (Density) composer.w(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.w(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.w(localViewConfiguration);
            o1.a_2 rowContent = k2.t_2.a(modifierCompanion);
            if (!(composer.v() instanceof Applier)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeConstructor);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, rowContent, androidx.activity.result.d_2.n(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585);
            String title = pb.n_2.b0(R.string.settings_locked_features_title, composer);
            Modifier titleModifier = w0_2.m(modifierCompanion, 1.0F);
            c3_2 localTypography = d5_2.a_5;
            // Field i of the current Typography styles the title and both bullet texts, while the
            // description uses field l.
            TextStyle titleStyle = ((Typography) composer.w(localTypography)).i;
            b5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            w1_2.a(p2.d_2.a(R.drawable.ic_settings_lock, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            // These four calls close what the title row opened, so the description that follows
            // lands in the column and not inside the row; the bullet rows close with b0.n0_2.s
            // instead.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            String description = pb.n_2.b0(R.string.settings_locked_features_description, composer);
            TextStyle descriptionStyle = ((Typography) composer.w(localTypography)).l;
            // 12 is the second float given to x0_2.I for the description and the first bullet row;
            // the second bullet row gets 2 and the button gets 16.
            float sectionSpacing = 12;
            b5_2.b(description, x0_2.I(modifierCompanion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            Modifier trustPlatformRowModifier = x0_2.I(modifierCompanion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy2 = i1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            Density density3 = (Density) composer.w(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.w(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.w(localViewConfiguration);
            o1.a_2 rowContent2 = k2.t_2.a(trustPlatformRowModifier);
            if (!(composer.v() instanceof Applier)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeConstructor);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, rowContent2, androidx.activity.result.d_2.n(composer, composer, rowMeasurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585);
            w1_2.a(p2.d_2.a(R.drawable.ic_bullet, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            String trustPlatform = pb.n_2.b0(R.string.settings_locked_features_trust_platform, composer);
            // Both bullet texts receive this as the first float to x0_2.I, so the two rows stay
            // alike when it changes.
            float f = 6;
            b5_2.b(trustPlatform, x0_2.I(modifierCompanion, f, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.w(localTypography)).i, composer, 48, 0, 65532);
            // Sits between the two bullet rows and closes the trust-platform row before the
            // service-URL row opens.
            b0.n0_2.s(composer);
            Modifier serviceUrlRowModifier = x0_2.I(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy3 = i1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            Density density4 = (Density) composer.w(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composer.w(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.w(localViewConfiguration);
            o1.a_2 rowContent3 = k2.t_2.a(serviceUrlRowModifier);
            if (!(composer.v() instanceof Applier)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeConstructor);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, rowContent3, androidx.activity.result.d_2.n(composer, composer, rowMeasurePolicy3, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer), composer, 2058660585);
            w1_2.a(p2.d_2.a(R.drawable.ic_bullet, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            b5_2.b(pb.n_2.b0(R.string.settings_locked_features_onboarding_service_url, composer), x0_2.I(modifierCompanion, f, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.w(localTypography)).i, composer, 48, 0, 65532);
            b0.n0_2.s(composer);
            // The button's label comes from settings_locked_features_button. Its click action is a
            // new SettingsOpenAction, built on every pass, that wraps the captured Context.
            ButtonsKt.coloredLabeledButton(x0_2.I(modifierCompanion, 0.0F, screenPadding, 0.0F, 0.0F, 13), 0L, R.string.settings_locked_features_button, new SettingsOpenAction(context), (h1.i_2) composer, 6, 2);
            // Follows the button and closes the column; invoke then returns Unit.INSTANCE on both
            // branches.
            b0.n0_2.s(composer);
        }
        return Unit.INSTANCE;
    }
}
