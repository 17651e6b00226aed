/*
 * Builds the home screen and its pieces directly against the Compose runtime. showHomeScreen
 * stacks a rounded header surface above a lazy list of feature items. showUserCard,
 * showTrustPlatformInfo and showUserItem each render one building block. showChangelogSheet
 * renders a modal sheet that lists changelog entries. Every entry point follows the same protocol:
 * open a keyed restart group, fold per-parameter change checks into a bitmask, skip the body when
 * nothing changed, otherwise emit layout nodes inside balanced groups, and finally register a
 * lambda that re-runs the method with the same arguments when its scope is invalidated.
 */
package home;

import android.content.Context;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import actions.ToggleAction;

import basic.BorderStroke;
import basic.ClickModifiers;
import basic.ImageKt;

import color.Colors;

import app.dialog.ActionButtonKt;
import app.dialog.DialogBundle;
import app.dialog.SheetKt;
import app.dialog.SheetState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import foundation.AlignmentElement;
import foundation.Arrangement;
import foundation.BoxFactory;
import foundation.ColumnFactory;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;
import foundation.ModifierFactory;
import foundation.RowFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ItemRenderer;

import app.activeauth.ComposeStateKt;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.LayoutNodeFactory;
import layout.MeasurePolicy;

import lazy.LazyListScope;
import lazy.ScaffoldLike;

import app.crashlytics.MiscUtils;

import node.ComposeNode;
import node.LayoutNode;

import onboarding.OnboardedUser;

import outlined.ComposerOutlines;
import outlined.NodeOutlines;

import painter.Painter;

import ratio.RatioModifiers;

import res.DrawableRefs;

import runtime.ApplierFactory;
import runtime.ColorKey;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.ScopeHolder;


import app.settings.Changelog;
import app.settings.ChangelogItem;
import app.settings.TrustPlatformStatus;

import shape.CornerShape;
import shape.ShapeFactory;

import style.TrackColorHolder;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.DensityHolder;
import unit.LayoutDirection;

/**
 * Holds only static members: the delete dialog bundle and the composable entry points. Local
 * classes inside the methods capture method parameters and locals, so each run of a method builds
 * fresh lambda instances over that run's values.
 */
public final class HomeScreenKt {
    // Confirmation dialog shown before the onboarded user is deleted.
    public static final DialogBundle.DotDialogBundle deleteUserDialog = new DialogBundle.DotDialogBundle(R.drawable.ic_icon_warning,
            R.color.tint_error,
            R.string.dialog_delete_user_title,
            R.string.dialog_delete_user_message,
            R.string.dialog_delete_user_confirm, null,
            R.string.dialog_delete_user_cancel,
            R.color.tint_error, null, null, 800);

    /**
     * Renders a full-height column with two parts: a header surface with logo, optional lock icon,
     * menu icon, title texts and an onboarding button, and below it a lazy list whose items depend
     * on onboardedUser. locked and context are passed into every feature item, and flags (the
     * merged change mask) is handed down to the items that read callers' parameters.
     * trustPlatformStatus, onboardedUser and both callbacks are checked for null before any group
     * is opened.
     */
    public static final void showHomeScreen(boolean locked, TrustPlatformStatus trustPlatformStatus, HomeState onboardedUser,
            Function0<Unit> onDeleteUser, Function0<Unit> onAuth, Composer composer, int changed) {
        // dirty starts from the caller's bits and gains three bits per parameter: bits 1-3 for
        // locked, 4-6 for trustPlatformStatus, 7-9 for onboardedUser, 10-12 for onDeleteUser and
        // 13-15 for onAuth. Bit 0 is kept separate and must be clear for the body to be skipped.
        int dirty = changed;
        Intrinsics.checkParameter(trustPlatformStatus, "trustPlatformStatus");
        Intrinsics.checkParameter(onboardedUser, "onboardedUser");
        Intrinsics.checkParameter(onDeleteUser, "onDeleteUser");
        Intrinsics.checkParameter(onAuth, "onAuth");
        // Opens the restart group that endRestartGroup closes on both the skip path and the render
        // path. The key must stay constant so the runtime matches this call to its slot data on
        // later runs.
        ComposerImpl composerImpl = composer.startRestartGroup(-908084510);
        // A slot is compared only when the caller left it zero, meaning it had no information
        // about that argument. Example: locked flips from false to true, changedFlag returns true,
        // and the slot becomes 4. If it stayed the same the slot would be 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedFlag(locked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Uses the same pattern as locked, shifted one slot left: 32 means changed and 16
            // means unchanged for trustPlatformStatus.
            dirty |= composerImpl.changed(trustPlatformStatus) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onboardedUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The callbacks are compared with changedInstance, so a new lambda object counts as a
            // change even when its behaviour is identical.
            dirty |= composerImpl.changedInstance(onDeleteUser) ? 2048 : 1024;
        }
        // Fills the onAuth slot (16384 changed, 8192 same) in one expression and produces flags.
        // flags is the mask captured by the list items below, so they see the same change
        // information this method used.
        int flags = (0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onAuth) ? 16384 : 8192) : dirty;
        // The body is skipped only when each parameter slot has its low "same" bit set and the
        // other masked bits are clear. Example: all five unchanged gives 2+16+128+1024+8192 =
        // 9362, which passes. If onAuth changed, its slot holds 16384 instead of 8192, the masked
        // value differs, and the whole body runs again.
        if ((0xb6db & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerDefaults.Marker marker = ComposerDefaults.marker;
            // Reads the Context once, before any node is emitted. The header click handlers and
            // every feature item capture this same reference.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.u0_2.b_4);
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The root column stacks its children from the top and aligns them to the start edge.
            // The policy is built before the node so it can be written onto the node right after
            // creation.
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangement.top, Alignments.AlignmentCatalog.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityHolder density = (DensityHolder) composerImpl.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composerImpl.consume(q1_2.p_4);
            ComposeNode.companion.getClass();
            LayoutNode.NodeFactory constructor = ComposeNode.Companion.constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(companion);
            // Nodes may only be emitted when the applier is an ApplierFactory. throw null makes
            // sure this branch never falls through to node creation.
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new node is created from the constructor. On later runs
            // the existing node at this position is reused, so the structure must be emitted in
            // the same order every time.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Clears the reusing flag before writing node values, so the measure policy, density
            // and layout direction below are applied as regular updates.
            composerImpl.reusing = false;
            // Writes the measure policy, density and layout direction onto the node through
            // setNodeValue. The view configuration follows through the updater passed to
            // materialize.
            ComposeStateKt.setNodeValue(composerImpl, columnPolicy, ComposeNode.Companion.setMeasurePolicy);
            ComposeStateKt.setNodeValue(composerImpl, density, ComposeNode.Companion.setDensity);
            ComposeStateKt.setNodeValue(composerImpl, layoutDirection, ComposeNode.Companion.setLayoutDirection);
            // Runs the modifier materializer with the view-configuration updater and opens the
            // content group. The NodeOutlines.endBlock call at the end of this branch closes that
            // group together with the node.
            NodeOutlines.materialize(0, materializer,
                    ComposerOutlines.updaterFor(composerImpl, viewConfiguration, ComposeNode.Companion.setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // Corner radii for the header surface: the first two corners get 0 and the last two
            // get 40, through ShapeFactory.cornersOf below.
            float noCorner = 0;
            float bottomCorner = 40;
            // Header content lambda of arity two (composer, changed). It builds a centered column
            // with a 56-high top bar, a padded title block and a full-width onboarding button. It
            // reads context and locked from the enclosing method, so a new instance is created on
            // every run of showHomeScreen.
            final class HeaderContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h1.i_2 headerComposer = (h1.i_2) composerArg;
                    // The lambda has no parameters of its own to compare, so it skips when bit 1
                    // is set and bits 0 and 3 are clear, the same "unchanged" pattern the outer
                    // skip test uses.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && headerComposer.getSkipping()) {
                        headerComposer.skipToGroupEnd();
                    } else {
                        ComposerDefaults.Marker innerMarker = ComposerDefaults.marker;
                        Alignment.Horizontal centerHorizontally = Alignments.AlignmentCatalog.centerHorizontally;
                        // Copies the captured context and locked into locals; the branches below
                        // refer only to these.
                        Context headerContext = context;
                        boolean showLock = locked;
                        headerComposer.startReplaceableGroup(-483455358);
                        Modifier base = Modifier.Companion.INSTANCE;
                        // This column centers its children horizontally, unlike the root column,
                        // which aligns them to the start.
                        MeasurePolicy headerPolicy = ColumnFactory.columnPolicy(Arrangement.top, centerHorizontally, headerComposer);
                        headerComposer.startReplaceableGroup(-1323940314);
                        // The composition-local keys are kept in locals because the top bar box
                        // and the title column below read them again.
                        ColorKey localDensity = q1_2.e_4;
                        DensityHolder headerDensity = (DensityHolder) headerComposer.consume(localDensity);
                        ColorKey localLayoutDirection = q1_2.k_3;
                        LayoutDirection headerLayoutDirection = (LayoutDirection) headerComposer.consume(localLayoutDirection);
                        ColorKey localViewConfiguration = q1_2.p_4;
                        m3_2 headerViewConfiguration = (m3_2) headerComposer.consume(localViewConfiguration);
                        ComposeNode.companion.getClass();
                        LayoutNode.NodeFactory nodeConstructor = ComposeNode.Companion.constructor;
                        ComposableLambda headerMaterializer = LayoutNodeFactory.materializerOf(base);
                        // The applier check and the create-or-reuse branch repeat for every node
                        // emitted, because each node is created independently.
                        if (!(headerComposer.getApplier() instanceof ApplierFactory)) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        headerComposer.startReusableNode();
                        if (headerComposer.getInserting()) {
                            headerComposer.createNode(nodeConstructor);
                        } else {
                            headerComposer.useNode();
                        }
                        // disableReusing plays the same role here as setting reusing to false in
                        // the outer method.
                        headerComposer.disableReusing();
                        ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
                        ComposeStateKt.setNodeValue(headerComposer, headerPolicy, setMeasurePolicy);
                        ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
                        ComposeStateKt.setNodeValue(headerComposer, headerDensity, setDensity);
                        ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
                        ComposeStateKt.setNodeValue(headerComposer, headerLayoutDirection, setLayoutDirection);
                        ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
                        android.support.v4.media.b_2.k(0, headerMaterializer,
                                android.support.v4.media.b_2.e(headerComposer, headerViewConfiguration, setViewConfiguration, headerComposer),
                                headerComposer, 2058660585);
                        // The top bar fills the width and is 56 high. Its children are placed one
                        // by one with their own alignment elements.
                        Modifier boxModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 56);
                        Alignment centerStart = Alignments.AlignmentCatalog.centerStart;
                        headerComposer.startReplaceableGroup(733328855);
                        // The box places children at center-start unless a child carries its own
                        // alignment. false is passed as the second argument of boxPolicy.
                        MeasurePolicy boxPolicy = BoxFactory.boxPolicy(centerStart, false, headerComposer);
                        headerComposer.startReplaceableGroup(-1323940314);
                        DensityHolder boxDensity = (DensityHolder) headerComposer.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) headerComposer.consume(localLayoutDirection);
                        m3_2 boxViewConfiguration = (m3_2) headerComposer.consume(localViewConfiguration);
                        ComposableLambda boxMaterializer = LayoutNodeFactory.materializerOf(boxModifier);
                        if (!(headerComposer.getApplier() instanceof ApplierFactory)) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        headerComposer.startReusableNode();
                        if (headerComposer.getInserting()) {
                            headerComposer.createNode(nodeConstructor);
                        } else {
                            headerComposer.useNode();
                        }
                        // Passes the box's measure policy, density, layout direction and
                        // view-configuration setters, all combined by
                        // androidx.activity.result.d_2.n, to the box materializer. Flags of 0 are
                        // passed.
                        boxMaterializer.invoke(androidx.activity.result.d_2.n(headerComposer, headerComposer, boxPolicy, setMeasurePolicy,
                                headerComposer, boxDensity, setDensity, headerComposer, boxLayoutDirection, setLayoutDirection,
                                headerComposer, boxViewConfiguration, setViewConfiguration, headerComposer), headerComposer, 0);
                        // Two groups wrap the box children. Together with the two opened before
                        // the box, they are closed in reverse order after the menu icon.
                        headerComposer.startReplaceableGroup(2058660585);
                        // A separate replaceable group wraps the optional lock icon. Because the
                        // group is closed whether or not the icon is emitted, toggling locked does
                        // not shift the slots of the logo and menu icon that follow.
                        headerComposer.startReplaceableGroup(1966056180);
                        Context clickContext;
                        // The lock icon appears only when locked is true. clickContext gets the
                        // same Context on both branches, so the menu and onboarding handlers work
                        // whether or not the screen is locked.
                        if (showLock) {
                            AlignmentElement lockAlignment = new AlignmentElement(centerStart, g2_2.a_5);
                            base.then(lockAlignment);
                            // ActivationRequestFallback is built over the header Context.
                            ActivationRequestFallback lockedClick = new ActivationRequestFallback(clickContext = headerContext);
                            Boolean notLocked = Boolean.FALSE;
                            // The lock icon's click runs a ToggleAction built from Boolean.FALSE
                            // and the ActivationRequestFallback. The clickable modifier is built
                            // on the alignment element, so it keeps the center-start placement.
                            Modifier lockModifier = ClickModifiers.clickable(lockAlignment, new ToggleAction(notLocked, lockedClick));
                            ImageKt.image(DrawableRefs.painterResource(R.drawable.ic_locked_feature, headerComposer), null, lockModifier,
                                    null, null, 0.0F, null, headerComposer, 56, 120);
                        } else {
                            clickContext = headerContext;
                        }
                        headerComposer.endReplaceableGroup();
                        Alignment center = Alignments.AlignmentCatalog.center;
                        // The logo is centered in the 56-high bar. It has no click handler.
                        AlignmentElement logoAlignment = new AlignmentElement(center, g2_2.a_5);
                        base.then(logoAlignment);
                        ImageKt.image(DrawableRefs.painterResource(R.drawable.logo_bribetra, headerComposer), null, logoAlignment, null,
                                null, 0.0F, null, headerComposer, 56, 120);
                        Alignment centerEnd = Alignments.AlignmentCatalog.centerEnd;
                        // The menu icon sits at center-end. Clicking it runs a MenuLauncher built
                        // over clickContext.
                        AlignmentElement menuAlignment = new AlignmentElement(centerEnd, g2_2.a_5);
                        base.then(menuAlignment);
                        Modifier menuModifier = ClickModifiers.clickable(menuAlignment, new MenuLauncher(clickContext));
                        Painter menuIcon = DrawableRefs.painterResource(R.drawable.ic_menu, headerComposer);
                        ColorKey localColorScheme = androidx.compose.material3.q0_2.a_5;
                        // The menu icon is drawn through d1_2.a with a tint taken from the n()
                        // member of the colour-scheme composition local, read on each run.
                        androidx.compose.material3.d1_2.a(menuIcon, null, menuModifier,
                                ((androidx.compose.material3.p0_2) headerComposer.consume(localColorScheme)).n(), headerComposer, 56, 0);
                        // Closes, in order, the box content group, the box node, and the two
                        // groups opened before the box. Any change that adds or removes one of
                        // these calls breaks the matching with the groups opened earlier.
                        headerComposer.endReplaceableGroup();
                        headerComposer.endNode();
                        headerComposer.endReplaceableGroup();
                        headerComposer.endReplaceableGroup();
                        s1.f_2 titleBlock = ModifierFactory.fillMaxWidth(base, 1.0F);
                        float horizontal = 24;
                        float vertical = 16;
                        // The title block fills the width, with 24 horizontal and 16 vertical
                        // padding passed in left, top, right, bottom order to paddingLtrb.
                        Modifier titlePadding = MiscUtils.paddingLtrb(titleBlock, horizontal, vertical, horizontal, vertical);
                        // The title and subtitle are stacked with 10 between them and centered
                        // horizontally.
                        Arrangement.SpacedAligned titleSpacing = Arrangement.spacedBy(10);
                        headerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy titlePolicy = ColumnFactory.columnPolicy(titleSpacing, centerHorizontally, headerComposer);
                        headerComposer.startReplaceableGroup(-1323940314);
                        DensityHolder titleDensity = (DensityHolder) headerComposer.consume(localDensity);
                        LayoutDirection titleLayoutDirection = (LayoutDirection) headerComposer.consume(localLayoutDirection);
                        m3_2 titleViewConfiguration = (m3_2) headerComposer.consume(localViewConfiguration);
                        ComposableLambda titleMaterializer = LayoutNodeFactory.materializerOf(titlePadding);
                        if (!(headerComposer.getApplier() instanceof ApplierFactory)) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        headerComposer.startReusableNode();
                        if (headerComposer.getInserting()) {
                            headerComposer.createNode(nodeConstructor);
                        } else {
                            headerComposer.useNode();
                        }
                        // Materializes the title column with its policy and local values combined
                        // by d_2.n, then opens its content group.
                        android.support.v4.media.b_2.k(0, titleMaterializer,
                                androidx.activity.result.d_2.n(headerComposer, headerComposer, titlePolicy, setMeasurePolicy, headerComposer,
                                titleDensity, setDensity, headerComposer, titleLayoutDirection, setLayoutDirection, headerComposer,
                                titleViewConfiguration, setViewConfiguration, headerComposer), headerComposer, 2058660585);
                        String headerTitle = ComposeStateKt.stringResource(R.string.home_header_title, headerComposer);
                        ColorKey localTypography = d5_2.a_5;
                        // Both header texts take their style from members of the typography local:
                        // d for the title, k for the subtitle.
                        TextStyle titleStyle = ((c5_2) headerComposer.consume(localTypography)).d;
                        b5_2.b(headerTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                headerComposer, 0, 0, 65534);
                        String headerSubtitle = ComposeStateKt.stringResource(R.string.home_header_subtitle, headerComposer);
                        TextStyle subtitleStyle = ((c5_2) headerComposer.consume(localTypography)).k;
                        // The subtitle passes AppColors.subtitleTextColor and a TrackColorHolder
                        // built with 3. The flag values 384 and 65018 differ from the title call
                        // because two more arguments are supplied here.
                        b5_2.b(headerSubtitle, null, AppColors.subtitleTextColor, 0L, null, null, null, 0L, null, new TrackColorHolder(3),
                                0L, 0, false, 0, 0, null, subtitleStyle, headerComposer, 384, 0, 65018);
                        // Closes the title column: its content group, its node, and the two groups
                        // opened before it.
                        headerComposer.endReplaceableGroup();
                        headerComposer.endNode();
                        headerComposer.endReplaceableGroup();
                        headerComposer.endReplaceableGroup();
                        // The onboarding button fills the width and gets padding of 16 on both
                        // sides through paddingExtended. Its click runs an IntroLauncher over
                        // clickContext. Three colours are read from the colour-scheme local: i()
                        // once and q() twice.
                        ActionButtonKt.showActionButton(MiscUtils.paddingExtended(ModifierFactory.fillMaxWidth(base, 1.0F), vertical, 0.0F, vertical, 20, 2),
                                ComposeStateKt.stringResource(R.string.button_full_onboarding_title, headerComposer),
                                new IntroLauncher(clickContext),
                                ((androidx.compose.material3.p0_2) headerComposer.consume(localColorScheme)).i(),
                                ((androidx.compose.material3.p0_2) headerComposer.consume(localColorScheme)).q(),
                                ((androidx.compose.material3.p0_2) headerComposer.consume(localColorScheme)).q(), null, null, false,
                                0.0F, false, headerComposer, 1572870, 0, 1920);
                        // Closes the outer header column after its last child, the onboarding
                        // button.
                        ComposerOutlines.closeColumn(headerComposer);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) records the lambda's arity: it takes a composer and a changed mask.
                 */
                public HeaderContent() {
                    super(2);
                }
            }
            // Wraps the header surface in a surface call through d3_2.a. Its shape comes from
            // cornersOf(0, 0, 40, 40). Its content is HeaderContent registered as a composable
            // lambda under a fixed key, so later runs update the same slot instead of creating a
            // new one.
            d3_2.a(null, ShapeFactory.cornersOf(noCorner, noCorner, bottomCorner, bottomCorner), 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composerImpl, 534934641, new HeaderContent()), composerImpl, 12582912, 125);
            // Padding of 16 applied on the left and right edges of the lazy list below.
            float listPadding = 16;
            // List builder of arity one that receives the lazy list scope. It adds items in a
            // fixed order: spacer, status button, divider, an optional welcome block, the cases
            // title, eight feature items, a divider, a walkthrough item, another divider, the
            // contact card and a closing spacer.
            final class HomeListContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scopeArg) {
                    LazyListScope listScope = (LazyListScope) scopeArg;
                    // The scope is checked for null under its receiver name before any item is
                    // added.
                    Intrinsics.checkParameter(listScope, "$this$LazyColumn");
                    listScope.item(null, null, HomeScreenContent.smallSpacerItem);
                    // Each item made through composableLambdaInstance has its own fixed key. The
                    // status button receives the trust platform status and the outer flags.
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(1228808513,
                            new StatusButtonItem(trustPlatformStatus, flags), true));
                    listScope.item(null, null, HomeScreenContent.topDividerItem);
                    HomeState user = onboardedUser;
                    // The welcome item and its divider appear only when onboardedUser is a
                    // ResultState. For any other HomeState subtype both are omitted, and the cases
                    // title follows the top divider directly.
                    if (user instanceof HomeState.ResultState) {
                        listScope.item(null, null, ComposableLambdas.composableLambdaInstance(591575453,
                                new HomeWelcomeItem(user, (dd.a_2) onDeleteUser, (dd.a_2) onAuth, flags), true));
                        listScope.item(null, null, HomeScreenContent.standaloneDividerItem);
                    }
                    listScope.item(null, null, HomeScreenContent.casesTitleItem);
                    // The feature items share one pattern: the merged flags, the captured Context
                    // and the locked value. Each item can therefore react to the lock state, with
                    // its own key.
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(817097758,
                            new DocumentProcessingItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(2111516605,
                            new MrzProcessingItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(-889031844,
                            new FaceVerificationItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(405387003,
                            new IcaoLivenessItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(1699805850,
                            new MagnifeyeLivenessItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(-1300742599,
                            new PassiveLivenessItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(-653886657,
                            new SmileLivenessItem(flags, context, locked), true));
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(640532190,
                            new StandaloneCyroVikItem(flags, context, locked), true));
                    listScope.item(null, null, HomeScreenContent.contactDividerItem);
                    // The walkthrough item receives only the Context, without flags or locked.
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(-1065597412,
                            new StandaloneWalkthroughItem(context), true));
                    listScope.item(null, null, HomeScreenContent.casesDividerItem);
                    listScope.item(null, null, ComposableLambdas.composableLambdaInstance(1523240282,
                            new ContactCard(context), true));
                    listScope.item(null, null, HomeScreenContent.largeSpacerItem);
                    return Unit.INSTANCE;
                }

                public HomeListContent() {
                    super(1);
                }
            }
            // The list fills the remaining height, with 16 padding on the first and third sides
            // and 6 between items. The fresh HomeListContent instance is the content, so the item
            // list is rebuilt on every run.
            ScaffoldLike.show(ModifierFactory.fillMaxHeight(MiscUtils.paddingExtended(companion, listPadding, 0.0F, listPadding, 0.0F, 10)),
                    null, null, false, Arrangement.spacedBy(6), null, null, false, new HomeListContent(), composerImpl, 24582, 238);
            // Closes the root column's content group and node, matching the materialize call at
            // the top of the render branch.
            NodeOutlines.endBlock(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when there is no scope to restart. In that case no restart
        // lambda is stored.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda stored on the scope. When the scope is invalidated the runtime calls
            // it with a new composer, and it re-enters showHomeScreen with the arguments captured
            // from this call.
            final class RestartHomeScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original changed mask with bit 0 set, through
                    // androidx.lifecycle.t_2.a1. Bit 0 is one of the bits the skip test requires
                    // to be clear.
                    HomeScreenKt.showHomeScreen(locked, trustPlatformStatus, onboardedUser, onDeleteUser, onAuth, restartComposer,
                            androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartHomeScreen() {
                    super(2);
                }
            }
            recomposeScope.block = new RestartHomeScreen();
        }
    }

    /**
     * Renders the user card: a rounded, clickable surface whose click runs onAuth. Inside is a row
     * with a circular avatar, the user's name and a log-in line, then a delete icon that runs
     * onDelete. defaults carries one bit per parameter. Only modifier has a real fallback: bit 0
     * replaces it with the empty Modifier.
     */
    public static final void showUserCard(Modifier modifier, HomeState.ResultState user, Function0<Unit> onDelete,
            Function0<Unit> onAuth, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkParameter(user, "user");
        Intrinsics.checkParameter(onDelete, "onDelete");
        Intrinsics.checkParameter(onAuth, "onAuth");
        ComposerImpl composerImpl = composer.startRestartGroup(808595001);
        // modifierDefault is non-zero when bit 0 of defaults is set, meaning the caller omitted
        // modifier.
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot with 6 without comparing, because the default is
            // resolved inside this method.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // For user, onDelete and onAuth a set defaults bit only fills their slot (0x30, 0x180,
        // 0xc00). No replacement value is assigned to them.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(user) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onAuth) ? 2048 : 1024;
        }
        // The card is skipped when each of the four slots has only its "same" bit in the mask.
        // Example: 2+16+128+1024 = 1170. A changed user puts 32 in its slot, the test fails, and
        // the card is rebuilt.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the render path. On the skip path
            // cardModifier keeps the passed value, and that value is handed to the restart lambda.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion.INSTANCE;
            }
            ComposerDefaults.Marker marker = ComposerDefaults.marker;
            composerImpl.startReplaceableGroup(733328855);
            // The outer box places its only child, the clickable surface, at the top-start corner.
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.AlignmentCatalog.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityHolder density = (DensityHolder) composerImpl.consume(q1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(q1_2.k_3);
            m3_2 viewConfiguration = (m3_2) composerImpl.consume(q1_2.p_4);
            ComposeNode.companion.getClass();
            LayoutNode.NodeFactory constructor = ComposeNode.Companion.constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(cardModifier);
            // Always evaluates to 6. Any bits from (dirty & 0xe) end up in bits 13-15 after the
            // shifts, and masking with 0x1c00 (bits 10-12) clears them. The argument given to
            // materialize below is therefore 6 >> 3 & 0x70 = 0.
            int materializeFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeStateKt.setNodeValue(composerImpl, boxPolicy, ComposeNode.Companion.setMeasurePolicy);
            ComposeStateKt.setNodeValue(composerImpl, density, ComposeNode.Companion.setDensity);
            ComposeStateKt.setNodeValue(composerImpl, layoutDirection, ComposeNode.Companion.setLayoutDirection);
            NodeOutlines.materialize(materializeFlags >> 3 & 0x70, materializer,
                    ComposerOutlines.updaterFor(composerImpl, viewConfiguration, ComposeNode.Companion.setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // Card content lambda of arity two. It reads user and onDelete from the enclosing
            // call, and emits the row with avatar, texts and delete icon.
            final class UserCardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer cardComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        ComposerDefaults.Marker innerMarker = ComposerDefaults.marker;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // The row gets 16 padding on every side and is aligned center-start within
                        // the surface.
                        Modifier padded = MiscUtils.paddingAll(companion, 16);
                        Alignment centerStart = Alignments.AlignmentCatalog.centerStart;
                        Intrinsics.checkParameter(padded, "<this>");
                        Modifier rowModifier = padded.then(new AlignmentElement(centerStart, g2_2.a_5));
                        Alignment.Vertical centerVertically = Alignments.AlignmentCatalog.centerVertically;
                        // Children of the row are 12 apart and centered vertically.
                        Arrangement.SpacedAligned rowSpacing = Arrangement.spacedBy(12);
                        Function0<Unit> deleteAction = onDelete;
                        HomeState.ResultState cardUser = user;
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowFactory.measurePolicy(rowSpacing, centerVertically, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        ColorKey localDensity = q1_2.e_4;
                        DensityHolder rowDensity = (DensityHolder) cardComposer.consume(localDensity);
                        ColorKey localLayoutDirection = q1_2.k_3;
                        LayoutDirection rowLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        ColorKey localViewConfiguration = q1_2.p_4;
                        m3_2 rowViewConfiguration = (m3_2) cardComposer.consume(localViewConfiguration);
                        ComposeNode.companion.getClass();
                        LayoutNode.NodeFactory nodeConstructor = ComposeNode.Companion.constructor;
                        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(rowModifier);
                        boolean validApplier = cardComposer.getApplier() instanceof ApplierFactory;
                        // noContent is the null fallback used when the user is not a UserContent.
                        HomeState.ResultState.UserContent noContent = null;
                        if (!validApplier) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
                        ComposeStateKt.setNodeValue(cardComposer, rowPolicy, setMeasurePolicy);
                        ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
                        ComposeStateKt.setNodeValue(cardComposer, rowDensity, setDensity);
                        ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
                        ComposeStateKt.setNodeValue(cardComposer, rowLayoutDirection, setLayoutDirection);
                        ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
                        android.support.v4.media.b_2.k(0, rowMaterializer,
                                android.support.v4.media.b_2.e(cardComposer, rowViewConfiguration, setViewConfiguration, cardComposer),
                                cardComposer, 2058660585);
                        Alignment center = Alignments.AlignmentCatalog.center;
                        // The avatar box is 50 by 50 with a 1:1 aspect ratio, and it centers its
                        // child.
                        Modifier avatarModifier = RatioModifiers.aspectRatio(ModifierFactory.squareSize(companion, 50), 1.0F);
                        cardComposer.startReplaceableGroup(733328855);
                        MeasurePolicy avatarPolicy = BoxFactory.boxPolicy(center, false, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        DensityHolder avatarDensity = (DensityHolder) cardComposer.consume(localDensity);
                        LayoutDirection avatarLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        m3_2 avatarViewConfiguration = (m3_2) cardComposer.consume(localViewConfiguration);
                        ComposableLambda avatarMaterializer = LayoutNodeFactory.materializerOf(avatarModifier);
                        if (!(cardComposer.getApplier() instanceof ApplierFactory)) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        android.support.v4.media.b_2.k(0, avatarMaterializer,
                                androidx.activity.result.d_2.n(cardComposer, cardComposer, avatarPolicy, setMeasurePolicy, cardComposer,
                                avatarDensity, setDensity, cardComposer, avatarLayoutDirection, setLayoutDirection, cardComposer,
                                avatarViewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585);
                        CornerShape circle = ShapeFactory.circle;
                        s0.r_2 border = ComposeStateKt.borderStroke(AppColors.avatarBorderColor, 1);
                        HomeState.ResultState avatarUser;
                        // The avatar surface fills the box, with a circle shape, the background
                        // colour and a 1-wide border in AppColors.avatarBorderColor.
                        // FaceImageContent receives the same user instance that the name lookup
                        // below reads.
                        d3_2.a(ModifierFactory.fillMaxSize(companion), circle, AppColors.background, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.composableLambda(cardComposer, 161196387, new FaceImageContent(avatarUser = cardUser)),
                                cardComposer, 14156166, 56);
                        // Closes the avatar box's content group and node, and its two preceding
                        // groups, before the text column opens.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        // Weight 1 in the row makes the text column take the width left after the
                        // avatar and the delete icon.
                        Modifier textModifier = NodeOutlines.rowWeight(companion, 1.0F);
                        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.center;
                        cardComposer.startReplaceableGroup(-483455358);
                        // The two text lines are centered vertically as a group and aligned to the
                        // start edge.
                        MeasurePolicy textPolicy = ColumnFactory.columnPolicy(centerArrangement, Alignments.AlignmentCatalog.start, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        DensityHolder textDensity = (DensityHolder) cardComposer.consume(localDensity);
                        LayoutDirection textLayoutDirection = (LayoutDirection) cardComposer.consume(localLayoutDirection);
                        m3_2 textViewConfiguration = (m3_2) cardComposer.consume(localViewConfiguration);
                        ComposableLambda textMaterializer = LayoutNodeFactory.materializerOf(textModifier);
                        if (!(cardComposer.getApplier() instanceof ApplierFactory)) {
                            MiscUtils.throwInvalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        android.support.v4.media.b_2.k(0, textMaterializer,
                                androidx.activity.result.d_2.n(cardComposer, cardComposer, textPolicy, setMeasurePolicy, cardComposer,
                                textDensity, setDensity, cardComposer, textLayoutDirection, setLayoutDirection, cardComposer,
                                textViewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585);
                        // Only a UserContent carries a user. Any other ResultState variant gives
                        // null here.
                        HomeState.ResultState.UserContent content = avatarUser instanceof HomeState.ResultState.UserContent
                                ? (HomeState.ResultState.UserContent) avatarUser : noContent;
                        OnboardedUser onboarded;
                        String fullName;
                        // The name falls back to the empty string in three cases: the state is not
                        // UserContent, its user is null, or getFullName returns null. The text
                        // call never receives null.
                        if (content == null || (onboarded = content.user) == null || (fullName = onboarded.getFullName()) == null) {
                            fullName = "";
                        }
                        ColorKey localTypography = d5_2.a_5;
                        TextStyle nameStyle = ((c5_2) cardComposer.consume(localTypography)).m;
                        long nameColor = AppColors.userNameColor;
                        // The name uses typography member m and AppColors.userNameColor. The
                        // log-in line below uses member i and the q() colour of the scheme.
                        b5_2.b(fullName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                cardComposer, 384, 0, 65530);
                        String logIn = ComposeStateKt.stringResource(R.string.home_user_log_in, cardComposer);
                        TextStyle logInStyle = ((c5_2) cardComposer.consume(localTypography)).i;
                        b5_2.b(logIn, null,
                                ((androidx.compose.material3.p0_2) cardComposer.consume(androidx.compose.material3.q0_2.a_5)).q(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logInStyle, cardComposer, 0, 0, 65530);
                        // Closes the text column in the same four steps as the avatar box.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        // Remembers the click handler for the delete icon. The group key must stay
                        // constant so the remembered slot is found again.
                        cardComposer.startReplaceableGroup(1157296644);
                        boolean deleteChanged = cardComposer.changed(deleteAction);
                        Object remembered = cardComposer.rememberedValue();
                        // A new ActionInvoker is built only when onDelete changed or the slot is
                        // empty (first run). Example: the parent passes the same lambda instance
                        // again, changed is false, and the old invoker is reused.
                        if (deleteChanged || remembered == Composer.Companion.empty) {
                            remembered = new ActionInvoker(deleteAction);
                            cardComposer.updateRememberedValue(remembered);
                        }
                        cardComposer.endReplaceableGroup();
                        // The delete icon's click runs the remembered invoker, which wraps
                        // onDelete.
                        Modifier deleteModifier = ClickModifiers.clickable(companion, (Function0) remembered);
                        // The delete icon is drawn through d1_2.a with AppColors.deleteIconColor.
                        androidx.compose.material3.d1_2.a(DrawableRefs.painterResource(R.drawable.ic_delete_basket, cardComposer), null,
                                deleteModifier, AppColors.deleteIconColor, cardComposer, 3128, 0);
                        // Called last, after the avatar and text column are closed. At this point
                        // only the row opened at the start of this lambda is still open.
                        ComposerOutlines.closeColumn(cardComposer);
                    }
                    return Unit.INSTANCE;
                }

                public UserCardContent() {
                    super(2);
                }
            }
            // Builds the card surface with onAuth as its first argument, a 16-rounded shape and
            // the r() colour of the scheme. dirty >> 9 & 0xe moves the onAuth slot (bits 10-12)
            // down to the first slot, and 0x30 marks the second slot.
            d3_2.b(onAuth, Modifier.Companion.INSTANCE, false, ShapeFactory.rounded(16),
                    ((androidx.compose.material3.p0_2) composerImpl.consume(androidx.compose.material3.q0_2.a_5)).r(), 0L, 0.0F, 0.0F,
                    null, null, ComposableLambdas.composableLambda(composerImpl, 459503368, new UserCardContent()), composerImpl,
                    dirty >> 9 & 0xe | 0x30, 996);
            // Closes the outer box that holds the surface.
            NodeOutlines.endBlock(composerImpl, false, true, false, false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures cardModifier after any default substitution, for the restart lambda below.
            Modifier restartModifier = cardModifier;
            final class RestartUserCard extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original defaults again, so an omitted modifier is still treated
                    // as omitted on restart.
                    HomeScreenKt.showUserCard(restartModifier, user, onDelete, onAuth, restartComposer,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartUserCard() {
                    super(2);
                }
            }
            recomposeScope.block = new RestartUserCard();
        }
    }

    /**
     * Renders a full-width box with a label at center-start and, at center-end, a row holding a
     * status text. The status text takes its resource id and colour from info.
     */
    public static final void showTrustPlatformInfo(TrustPlatformStatus info, Composer composer, int changed) {
        Intrinsics.checkParameter(info, "info");
        ComposerImpl composerImpl = composer.startRestartGroup(-75119338);
        // There is a single parameter, so the mask is computed inline. The body is skipped when
        // the info slot is "same" (2) with bits 0 and 3 clear.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(info) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerDefaults.Marker marker = ComposerDefaults.marker;
            // The box fills the width, and its children position themselves through their own
            // alignment elements.
            Modifier boxModifier = ModifierFactory.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.AlignmentCatalog.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ColorKey localDensity = q1_2.e_4;
            DensityHolder density = (DensityHolder) composerImpl.consume(localDensity);
            ColorKey localLayoutDirection = q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ColorKey localViewConfiguration = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.consume(localViewConfiguration);
            ComposeNode.companion.getClass();
            LayoutNode.NodeFactory constructor = ComposeNode.Companion.constructor;
            ComposableLambda boxMaterializer = LayoutNodeFactory.materializerOf(boxModifier);
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            ComposeStateKt.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
            ComposeStateKt.setNodeValue(composerImpl, density, setDensity);
            ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            ComposeStateKt.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
            NodeOutlines.materialize(0, boxMaterializer,
                    ComposerOutlines.updaterFor(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            String label = ComposeStateKt.stringResource(R.string.home_trust_platform, composerImpl);
            Alignment centerStart = Alignments.AlignmentCatalog.centerStart;
            g2_2.a noInspectorInfo;
            // The same inspector-info value is reused for the status row's alignment element.
            AlignmentElement labelAlignment = new AlignmentElement(centerStart, noInspectorInfo = g2_2.a_5);
            ColorKey localTypography = d5_2.a_5;
            TextStyle labelStyle = ((c5_2) composerImpl.consume(localTypography)).l;
            // The label is placed by the alignment element passed as its modifier, and coloured
            // with AppColors.trustPlatformLabelColor.
            b5_2.b(label, labelAlignment, AppColors.trustPlatformLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 384, 0, 65528);
            Alignment centerEnd = Alignments.AlignmentCatalog.centerEnd;
            AlignmentElement statusAlignment = new AlignmentElement(centerEnd, noInspectorInfo);
            Alignment.Vertical centerVertically = Alignments.AlignmentCatalog.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // The status row starts from the start edge and centers its content vertically. Its
            // own alignment puts it at center-end of the box.
            MeasurePolicy rowPolicy = RowFactory.measurePolicy(Arrangement.start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityHolder rowDensity = (DensityHolder) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            m3_2 rowViewConfiguration = (m3_2) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(statusAlignment);
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Applies the row's policy and local values, combined by androidx.activity.f_2.j, then
            // materializes the row with flags 0.
            rowMaterializer.invoke(androidx.activity.f_2.j(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                    composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                    composerImpl), composerImpl, 0);
            // Opens the row content group that the first of the two endBlock calls closes.
            composerImpl.startReplaceableGroup(2058660585);
            // getTitle returns a string resource id, resolved on each run. The colour comes from
            // getColor_0d7_KjU, so each status value picks both its text and its colour.
            String status = ComposeStateKt.stringResource(info.getTitle(), composerImpl);
            TextStyle statusStyle = ((c5_2) composerImpl.consume(localTypography)).i;
            b5_2.b(status, null, info.getColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composerImpl, 0, 0, 65530);
            // The first endBlock closes the row and the second closes the box. Their order mirrors
            // the order in which the two were opened.
            NodeOutlines.endBlock(composerImpl, false, true, false, false);
            NodeOutlines.endBlock(composerImpl, false, true, false, false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartTrustPlatformInfo extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScreenKt.showTrustPlatformInfo(info, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartTrustPlatformInfo() {
                    super(2);
                }
            }
            recomposeScope.block = new RestartTrustPlatformInfo();
        }
    }

    /**
     * Renders one changelog entry as a full-width, top-aligned row: a dots image followed by a
     * column holding the title and the message. Only item is compared for skipping, using the same
     * single-slot test as showTrustPlatformInfo.
     */
    public static final void showUserItem(ChangelogItem item, Composer composer, int changed) {
        Intrinsics.checkParameter(item, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(1513149813);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerDefaults.Marker marker = ComposerDefaults.marker;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowFactory.measurePolicy(Arrangement.start, Alignments.AlignmentCatalog.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ColorKey localDensity = q1_2.e_4;
            DensityHolder density = (DensityHolder) composerImpl.consume(localDensity);
            ColorKey localLayoutDirection = q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ColorKey localViewConfiguration = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.consume(localViewConfiguration);
            ComposeNode.companion.getClass();
            LayoutNode.NodeFactory constructor = ComposeNode.Companion.constructor;
            ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            ComposeStateKt.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
            ComposeStateKt.setNodeValue(composerImpl, density, setDensity);
            ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            ComposeStateKt.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
            NodeOutlines.materialize(0, rowMaterializer,
                    ComposerOutlines.updaterFor(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The dots image gets a padding of 6 in the second edge position, which offsets it
            // from the row's top alignment.
            ImageKt.image(DrawableRefs.painterResource(R.drawable.ic_dots, composerImpl), null,
                    MiscUtils.paddingExtended(companion, 0.0F, 6, 0.0F, 0.0F, 13), null, null, 0.0F, null, composerImpl, 440, 120);
            // The text column gets a padding of 14 in the first edge position, separating it from
            // the dots image.
            Modifier columnModifier = MiscUtils.paddingExtended(companion, 14, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangement.top, Alignments.AlignmentCatalog.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            DensityHolder columnDensity = (DensityHolder) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            m3_2 columnViewConfiguration = (m3_2) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(columnModifier);
            if (!(composerImpl.applier instanceof ApplierFactory)) {
                MiscUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeOutlines.materialize(0, columnMaterializer, androidx.activity.f_2.j(composerImpl, columnPolicy, setMeasurePolicy,
                    composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // item.title and item.message are read directly, so the entry shows whatever the
            // ChangelogItem holds.
            String title = item.title;
            ColorKey localTypography = d5_2.a_5;
            b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((c5_2) composerImpl.consume(localTypography)).i, composerImpl, 0, 0, 65534);
            // The message gets 12 in the second padding position and a copy of typography member l
            // with AppColors.changelogMessageColor. The copy leaves the shared style untouched.
            b5_2.b(item.message, MiscUtils.paddingExtended(companion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((c5_2) composerImpl.consume(localTypography)).l, AppColors.changelogMessageColor, 0L, null,
                    null, 0L, null, 0L, null, 4194302), composerImpl, 48, 0, 65532);
            // The two endBlock calls close the column first and the row second.
            NodeOutlines.endBlock(composerImpl, false, true, false, false);
            NodeOutlines.endBlock(composerImpl, false, true, false, false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartUserItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScreenKt.showUserItem(item, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartUserItem() {
                    super(2);
                }
            }
            recomposeScope.block = new RestartUserItem();
        }
    }

    /**
     * Shows a modal sheet through SheetKt.SheetContent: a handle, a title, a list of changelog
     * entries filling the leftover height, and a button that acts on the sheet state. This method
     * has no skip test, so the sheet content call is made on every run.
     */
    public static final void showChangelogSheet(SheetState sheetState, Changelog changelogData, Composer composer, int changed) {
        Intrinsics.checkParameter(sheetState, "sheetState");
        Intrinsics.checkParameter(changelogData, "changelogData");
        ComposerImpl composerImpl = composer.startRestartGroup(397473154);
        ComposerDefaults.Marker marker = ComposerDefaults.marker;
        composerImpl.startReplaceableGroup(773894976);
        // Keeps one coroutine scope across runs. A ScopeHolder is created from the composer's
        // coroutine context only when the slot is empty (first run), and later runs reuse the same
        // scope.
        composerImpl.startReplaceableGroup(-492369756);
        Object slot = composerImpl.nextSlot();
        if (slot == Composer.Companion.empty) {
            td.d_2 contextScope = ComposeUtils.coroutineContext(composerImpl);
            ScopeHolder scopeHolder = new ScopeHolder(contextScope);
            composerImpl.updateValue(scopeHolder);
            slot = scopeHolder;
        }
        // The two endGroup calls close the remember group and the outer group around it, in that
        // order, before the scope is read from the slot.
        composerImpl.endGroup(false);
        CoroutineScope scope = ((ScopeHolder) slot).scope;
        composerImpl.endGroup(false);
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // Used both as horizontal padding on the sheet and as the radius of its first two corners.
        float padding = 24;
        // Sheet body lambda of arity three: it receives the column scope of the sheet, a composer
        // and a changed mask. It captures changelogData, the remembered scope and sheetState.
        final class SheetBody extends Lambda implements ItemRenderer {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                h1.i_2 sheetComposer = (h1.i_2) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(columnScope, "$this$ModalSheet");
                // Skipped when bit 4 is set and bits 0 and 6 are clear. Example: 16 passes, while
                // 17 (bit 0 set) forces the body to run.
                if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    ComposerDefaults.Marker innerMarker = ComposerDefaults.marker;
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier fullWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    Changelog changelog = changelogData;
                    CoroutineScope coroutineScope = scope;
                    SheetState state = sheetState;
                    sheetComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangement.top, Alignments.AlignmentCatalog.start, sheetComposer);
                    sheetComposer.startReplaceableGroup(-1323940314);
                    DensityHolder density = (DensityHolder) sheetComposer.consume(q1_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) sheetComposer.consume(q1_2.k_3);
                    m3_2 viewConfiguration = (m3_2) sheetComposer.consume(q1_2.p_4);
                    ComposeNode.companion.getClass();
                    LayoutNode.NodeFactory constructor = ComposeNode.Companion.constructor;
                    ComposableLambda materializer = LayoutNodeFactory.materializerOf(fullWidth);
                    if (!(sheetComposer.getApplier() instanceof ApplierFactory)) {
                        MiscUtils.throwInvalidApplier();
                        throw null;
                    }
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(constructor);
                    } else {
                        sheetComposer.useNode();
                    }
                    sheetComposer.disableReusing();
                    ComposeStateKt.setNodeValue(sheetComposer, columnPolicy, ComposeNode.Companion.setMeasurePolicy);
                    ComposeStateKt.setNodeValue(sheetComposer, density, ComposeNode.Companion.setDensity);
                    ComposeStateKt.setNodeValue(sheetComposer, layoutDirection, ComposeNode.Companion.setLayoutDirection);
                    android.support.v4.media.b_2.k(0, materializer, android.support.v4.media.b_2.e(sheetComposer, viewConfiguration,
                            ComposeNode.Companion.setViewConfiguration, sheetComposer), sheetComposer, 2058660585);
                    ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
                    // The handle bar is 65 by 4, with paddings of 10 and 18 in the second and
                    // fourth positions, and a colour passed to v1_2.q.
                    Modifier handle = v1_2.q(ModifierFactory.size(MiscUtils.paddingExtended(companion, 0.0F, 10, 0.0F, 18, 5), 65, 4),
                            Colors.color(4292467161L));
                    Alignment.Horizontal centerHorizontally = Alignments.AlignmentCatalog.centerHorizontally;
                    // The handle is emitted as a box aligned through the column scope.
                    BoxFactory.box(columnInstance.align(handle), sheetComposer, 0);
                    String title = ComposeStateKt.stringResource(R.string.changelog_title, sheetComposer);
                    Modifier titleModifier = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    TextStyle titleStyle = ((c5_2) sheetComposer.consume(d5_2.a_5)).e;
                    long titleColor = AppColors.headingTextColor;
                    TrackColorHolder textAlign = new TrackColorHolder(3);
                    // The title fills the width with AppColors.headingTextColor and typography
                    // member e, and a TrackColorHolder built with 3 is passed.
                    b5_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            titleStyle, sheetComposer, 432, 0, 65016);
                    float spacing = 26;
                    // v1_2.e receives a 26-high modifier. The same call with the same height
                    // follows the list, so the list gets equal space above and below it.
                    v1_2.e(ModifierFactory.height(companion, spacing), sheetComposer, 6);
                    Arrangement.SpacedAligned listArrangement = Arrangement.spacedBy(30);
                    // Weight 1 with fill set to false lets the list take the height that is left,
                    // without forcing it to fill that height.
                    s1.f_2 listWeight = columnInstance.weight(companion, 1.0F, false);
                    float horizontalPadding = 24;
                    // HomeLazyColumnContent renders the changelog entries, spaced 30 apart and
                    // centered horizontally.
                    ScaffoldLike.show(ModifierFactory.wrapContentHeight(MiscUtils.paddingVertical(listWeight, horizontalPadding, 0.0F, 2), null, 3),
                            null, null, false, listArrangement, centerHorizontally, null, false, new HomeLazyColumnContent(changelog),
                            sheetComposer, 221184, 206);
                    v1_2.e(ModifierFactory.height(companion, spacing), sheetComposer, 6);
                    s1.f_2 buttonModifier = MiscUtils.paddingVertical(ModifierFactory.fillMaxWidth(companion, 1.0F), horizontalPadding, 0.0F, 2);
                    String buttonTitle = ComposeStateKt.stringResource(R.string.button_got_it_title, sheetComposer);
                    // The button's action is built from the remembered coroutine scope and
                    // sheetState. The scope stays the same across runs of the sheet content.
                    LaunchHomeTaskAction hideSheet = new LaunchHomeTaskAction(coroutineScope, state);
                    ColorKey localColorScheme = androidx.compose.material3.q0_2.a_5;
                    ActionButtonKt.showActionButton(buttonModifier, buttonTitle, hideSheet,
                            ((androidx.compose.material3.p0_2) sheetComposer.consume(localColorScheme)).i(),
                            ((androidx.compose.material3.p0_2) sheetComposer.consume(localColorScheme)).q(),
                            ((androidx.compose.material3.p0_2) sheetComposer.consume(localColorScheme)).q(), null, null, false, 0.0F,
                            false, sheetComposer, 1572870, 0, 1920);
                    // A final 24-high block through v1_2.e closes the sheet with space below the
                    // button.
                    v1_2.e(ModifierFactory.height(companion, horizontalPadding), sheetComposer, 6);
                    // Closes the sheet column's content group, its node and its two preceding
                    // groups.
                    sheetComposer.endReplaceableGroup();
                    sheetComposer.endNode();
                    sheetComposer.endReplaceableGroup();
                    sheetComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public SheetBody() {
                super(3);
            }
        }
        // The sheet gets padding, a clip whose first two corners have radius 24 and the r() scheme
        // colour. changed & 0xe forwards the sheetState slot unchanged, and 0x180 marks the third
        // slot.
        SheetKt.SheetContent(sheetState,
                v1_2.q(ComposeStateKt.clip(MiscUtils.paddingVertical(modifier, padding, 0.0F, 2), ShapeFactory.corners(padding, padding, 0.0F, 0.0F, 12)),
                ((androidx.compose.material3.p0_2) composerImpl.consume(androidx.compose.material3.q0_2.a_5)).r()),
                ComposableLambdas.composableLambda(composerImpl, -2041613549, new SheetBody()), composerImpl, changed & 0xe | 0x180, 0);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartChangelogSheet extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the same sheet state and changelog. Because the scope slot
                    // already holds a ScopeHolder, the restarted run reuses the same coroutine
                    // scope.
                    HomeScreenKt.showChangelogSheet(sheetState, changelogData, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartChangelogSheet() {
                    super(2);
                }
            }
            recomposeScope.block = new RestartChangelogSheet();
        }
    }
}
