/*
 * Holds onboarding screen state. introTitle starts as the intro type saved in the default
 * SharedPreferences, and nullableState starts as null. The saved string is compared with class
 * simple names, so "NfcIntroTitle" selects NfcIntroTitle, while a missing key or any other string
 * gives IdIntroTitle.
 */
package app.onboarding;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.material3.v1_2;
import androidx.lifecycle.AndroidViewModel;

import onboarding.OnboardingIntroTitle;
import onboarding.OnboardingScreenKt;

import rd.m0_2;

import ed.Intrinsics;

public final class OnboardingViewModel extends AndroidViewModel {

    public final m0_2<OnboardingIntroTitle> introTitle;
    public final m0_2<result.Resource<app.flow.NetworkError, CustomerId>> nullableState;

    public OnboardingViewModel(final Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        var screenDefaults = OnboardingScreenKt.nfcDialogConfig;
        String simpleName = OnboardingIntroTitle.IdIntroTitle.class.getSimpleName();

        // restore the onboarding type saved in preferences
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(app);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(this)");
        // The IdIntroTitle simple name is passed as the default, so an absent key reads as
        // IdIntroTitle; a null result leaves that default in place.
        String persistedType = defaultSharedPreferences.getString("SHARED_PREFS_KEY_ONBOARDING_TYPE", simpleName);
        if (persistedType != null) {
            simpleName = persistedType;
        }
        OnboardingIntroTitle typeDefault = OnboardingIntroTitle.IdIntroTitle.INSTANCE;
        // For example, a stored "Legacy" matches neither name, so typeDefault keeps the
        // IdIntroTitle set just above.
        if (!Intrinsics.areEqual(simpleName, OnboardingIntroTitle.IdIntroTitle.class.getSimpleName())) {
            OnboardingIntroTitle.NfcIntroTitle nfcIntroTitle = OnboardingIntroTitle.NfcIntroTitle.INSTANCE;
            if (Intrinsics.areEqual(simpleName, OnboardingIntroTitle.NfcIntroTitle.class.getSimpleName())) {
                typeDefault = nfcIntroTitle;
            }
        }

        this.introTitle = v1_2.c(typeDefault);
        // Starts as null, so readers of nullableState must handle null until a value is set.
        this.nullableState = v1_2.c(null);
    }
}
