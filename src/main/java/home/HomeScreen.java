/*
 * Builds the home screen from HomeActivity's view model and layers dialogs over it. It keeps a
 * Boolean flag for the delete-user dialog, reads userCache, licenseStatus, onboardedUser and
 * licenseAccepted through pb.n_2.q, and hands the derived values and callbacks to
 * HomeScreenKt.showHomeScreen. After that it may add the delete dialog, the license agreement
 * screen, and a changelog sheet chosen through the last_changelog_key preference.
 * loadLicenseAgreement is called with 500L when no changelog is pending, and with 0L once the
 * changelog sheet's current value is Hidden.
 */
package home;

import app.liveness2.DialogScreen;

import h1.b3_2;
import h1.f0_2$b;
import h1.i_2$a_2$a;

import java.util.Map;

import prefs.AppPreferences;
import app.settings.Changelog;
import app.settings.ChangelogRegistry;
import app.settings.LicenseAgreement;
import app.settings.TrustPlatformStatus;
import storage.PreferenceWriter;
import app.dialog.DialogBundle;
import app.dialog.ModalStateFactory;
import app.dialog.ModalStateProvider;
import app.dialog.ModalStateSaver;
import app.dialog.SheetState;
import app.dialog.SheetValue;

public final class HomeScreen extends ed.k_2 implements dd.p_2 {
    public final HomeActivity activity;

    public HomeScreen(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only y() is called when intValue & 11 equals 2 and s() returns true. For intValue 2 the
        // mask gives 2 and the body can be skipped; for intValue 3 it gives 3 and the body runs.
        if ((intValue & 11) != 2 || !composer.s()) {
            f0_2$b composerMarker = h1.f0_2.a_5;
            // Each e/f/C/H group below follows one rule: the value from f() is used unless it
            // equals the marker h1.i_2.a_2.a, or J reported true. In that case a new value is
            // built and passed to C. This first group builds the delete-dialog flag, starting at
            // false.
            composer.e(-492369756);
            Object rememberedDialogState = composer.f();
            i_2$a_2$a empty = h1.i_2.a_2.a;
            if (rememberedDialogState == empty) {
                rememberedDialogState = pb.n_2.H(Boolean.FALSE);
                composer.C(rememberedDialogState);
            }
            composer.H();
            h1.n1_2 showDeleteDialog = (h1.n1_2) rememberedDialogState;
            int i = HomeActivity.stable;
            // availability and licenseStatus come from the view model's userCache and
            // licenseStatus, read through pb.n_2.q with this composer.
            h1.n1_2 availability = pb.n_2.q(this.activity.getViewModel().userCache, composer);
            b3_2 licenseStatus = pb.n_2.q(this.activity.getViewModel().licenseStatus, composer);
            composer.e(-492369756);
            Object rememberedIsEmpty = composer.f();
            if (rememberedIsEmpty == empty) {
                // The empty check is built only when the slot is unset. It is true when
                // availability is null or an Availability.Unavailable.
                rememberedIsEmpty = pb.n_2.u(new IsEmptyStateProvider(availability));
                composer.C(rememberedIsEmpty);
            }
            composer.H();
            b3_2 isEmptyState = (b3_2) rememberedIsEmpty;
            // onboardedUser is read fresh on every pass and cast to HomeState. HomeWelcomeItem
            // later requires a HomeState.ResultState.
            HomeState homeState = (HomeState) pb.n_2.q(this.activity.getViewModel().onboardedUser, composer).getValue();
            boolean isEmpty = (Boolean) isEmptyState.getValue();
            TrustPlatformStatus trustPlatformStatus = (TrustPlatformStatus) licenseStatus.getValue();
            composer.e(1157296644);
            // When J(showDeleteDialog) returns true or nothing is stored yet, a new
            // SetBooleanTrueAction is made for the current flag. Otherwise the stored one is
            // reused.
            boolean changed = composer.J(showDeleteDialog);
            Object showDialogAction = composer.f();
            if (changed || showDialogAction == empty) {
                showDialogAction = new SetBooleanTrueAction(showDeleteDialog);
                composer.C(showDialogAction);
            }
            composer.H();
            // showDialogAction sets the delete flag true. A new StartAuthenticationAction is
            // created on every pass, unlike the stored callbacks.
            HomeScreenKt.showHomeScreen(isEmpty, trustPlatformStatus, homeState, (dd.a_2) showDialogAction, new StartAuthenticationAction(this.activity), composer, 0);
            composer.e(-1957349207);
            // The delete dialog exists only while the flag is true. Its confirm action clears the
            // user data, and the dismiss and cancel actions both set the flag back to false.
            if ((Boolean) showDeleteDialog.getValue()) {
                DialogBundle.DotDialogBundle dotDialogBundle = HomeScreenKt.deleteUserDialog;
                ClearUserInfoAction clearUserInfoAction = new ClearUserInfoAction(this.activity, showDeleteDialog);
                composer.e(1157296644);
                boolean changedDismiss = composer.J(showDeleteDialog);
                Object dismissAction = composer.f();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new SetBooleanFalseAction(showDeleteDialog);
                    composer.C(dismissAction);
                }
                composer.H();
                dd.a_2 onDismiss = (dd.a_2) dismissAction;
                composer.e(1157296644);
                boolean changedCancel = composer.J(showDeleteDialog);
                Object cancelAction = composer.f();
                if (changedCancel || cancelAction == empty) {
                    cancelAction = new ClearFlagAction(showDeleteDialog);
                    composer.C(cancelAction);
                }
                composer.H();
                DialogScreen.showDialog(dotDialogBundle, clearUserInfoAction, onDismiss, null, (dd.a_2) cancelAction, composer, 6, 8);
            }
            composer.H();
            composer.e(-1957348639);
            // The agreement screen is added only while licenseAccepted is true.
            // ShowHomeLicenseAction opens the agreement page, and ConfirmLicenseAction stores the
            // confirmation and clears the flag.
            if ((Boolean) pb.n_2.q(this.activity.getViewModel().licenseAccepted, composer).getValue()) {
                LicenseAgreement.LicenseAgreementScreen(new ShowHomeLicenseAction(this.activity), new ConfirmLicenseAction(this.activity), composer, 0);
            }
            composer.H();
            // Show the changelog of the current version only once
            HomeActivity homeActivity = this.activity;
            Map<String, Changelog> map = ChangelogRegistry.changelogs;
            ed.j_2.f(homeActivity, "<this>");
            composer.e(-492369756);
            Object rememberedChangelog = composer.f();
            // A changelog is picked only if the stored key differs from version and the registry
            // has an entry. The key is written at once, so later reads match and the entry is not
            // picked again; the pick is remembered across recompositions.
            if (rememberedChangelog == empty) {
                // version serves both as the registry lookup key and as the value compared with,
                // and written to, last_changelog_key.
                String version = md.q_2.A1("2.5.0", "-");
                String string = AppPreferences.getPreferences(homeActivity).getString("last_changelog_key", "");
                Changelog changelog = map.get(version);
                // If the stored key matches version, or the registry has no entry for it, null is
                // stored and the preference is left unchanged.
                rememberedChangelog = null;
                if (!ed.j_2.a(string, version) && changelog != null) {
                    PreferenceWriter.putString(AppPreferences.getPreferences(homeActivity), "last_changelog_key", version);
                    rememberedChangelog = changelog;
                }
                composer.C(rememberedChangelog);
            }
            composer.H();
            Changelog pendingChangelog = (Changelog) rememberedChangelog;
            // With no pending changelog, loadLicenseAgreement(500L) runs on every pass through
            // this branch.
            if (pendingChangelog == null) {
                this.activity.getViewModel().loadLicenseAgreement(500L);
            } else {
                SheetValue sheetValue = SheetValue.Expanded;
                composer.e(-1805030786);
                // The sheet state comes from b1.l0_2.S, using a saver built from ModalStateSaver
                // and ModalStateFactory. The initial provider holds SheetValue.Expanded and is
                // rebuilt only when J reports a change for that value.
                p1.n_2 saver = p1.m_2.a(ModalStateSaver.INSTANCE, ModalStateFactory.INSTANCE);
                composer.e(1157296644);
                boolean changedSheet = composer.J(sheetValue);
                Object initialState = composer.f();
                if (changedSheet || initialState == empty) {
                    initialState = new ModalStateProvider(sheetValue);
                    composer.C(initialState);
                }
                composer.H();
                SheetState sheetState = (SheetState) b1.l0_2.S(new Object[0], saver, (dd.a_2) initialState, composer, 4);
                composer.H();
                // Only after the sheet's current value becomes Hidden is loadLicenseAgreement
                // called, with 0L instead of 500L. This makes license loading wait on the
                // changelog sheet.
                if (sheetState.getCurrentValue() == SheetValue.Hidden) {
                    this.activity.getViewModel().loadLicenseAgreement(0L);
                }
                // The sheet is still passed to showChangelogSheet while it is Hidden, because
                // pendingChangelog stays non-null in its stored slot.
                HomeScreenKt.showChangelogSheet(sheetState, pendingChangelog, composer, 64);
            }
            return rc.n_2.a;
        }
        composer.y();
        return rc.n_2.a;
    }
}
