/*
 * Draws the onboarding intro and reacts to customer creation. The view model's title and customer
 * state drive OnboardingContent, and handlers built from the activity and the view model are
 * passed into it. A Loading customer marks the content as loading. A Failure shows the network
 * error dialog. A Success saves the chosen type, opens the matching onboarding activity with the
 * customer as JSON, and clears the state. A device without NFC gets a dialog once introSeen turns
 * true.
 */
package onboarding

import android.content.Intent
import android.nfc.NfcAdapter
import android.preference.PreferenceManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.liveness2.DialogScreen
import app.onboarding.CaptureErrorDialogs
import com.google.gson.Gson
import result.Resource

/**
 * The intro's content: the type tabs, steps and Start. Start creates a customer; once it exists the
 * chosen type is saved and its onboarding starts with the customer's id.
 */
class OnboardingIntroContent(private val activity: OnboardingIntroActivity) : (h1.i_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h1.i_2, changed: Int) {
        val viewModel = OnboardingIntroActivity.getViewModel(activity)
        val title = viewModel.introTitle.collectAsState().value as OnboardingIntroTitle
        val customer = viewModel.nullableState.collectAsState().value
        val introSeen = remember { mutableStateOf(false) }
        // getDefaultAdapter returns null on a device without NFC, and that alone sets this flag.
        val isNfcAvailable = NfcAdapter.getDefaultAdapter(activity) != null
        OnboardingScreenKt.OnboardingContent(
            title, customer is Resource.Loading, OnboardingIntroFinishRef(activity) as dd.a_2<rc.n_2>,
            StartOnboardingReference(viewModel) as dd.a_2<rc.n_2>,
            IntroStateObserver(activity, introSeen) as dd.l_2<OnboardingIntroTitle, rc.n_2>, isNfcAvailable, composer, 0
        )
        if (introSeen.value && !isNfcAvailable) {
            DialogScreen.showDialog(OnboardingScreenKt.nfcDialogConfig, { introSeen.value = false }, null, null, null, composer, 6, 28)
        }
        if (customer is Resource.Failure<*>) {
            // Dismissing sets the customer state back to null, which removes the failure and so
            // this dialog.
            DialogScreen.showDialog(CaptureErrorDialogs.networkErrorDialog, { viewModel.nullableState.value = null }, null, null, null, composer, 6, 28)
        }
        // Keyed on customer, so the block runs again whenever the state changes. An NfcIntroTitle
        // saves "NfcIntroTitle" and opens NfcOnboardingActivity; any other title opens
        // IdOnboardingActivity.
        LaunchedEffect(customer) {
            if (customer is Resource.Success<*>) {
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putString("SHARED_PREFS_KEY_ONBOARDING_TYPE", title.javaClass.simpleName).apply()
                // The activities by their manifest names, as the system resolves them
                val target = if (title is OnboardingIntroTitle.NfcIntroTitle) "onboarding.NfcOnboardingActivity" else "onboarding.IdOnboardingActivity"
                activity.startActivity(
                    Intent().setClassName(activity, target).putExtra(app.onboarding.CustomerId::class.java.name, Gson().toJson(customer.value))
                )
                viewModel.nullableState.value = null
            }
        }
    }
}
