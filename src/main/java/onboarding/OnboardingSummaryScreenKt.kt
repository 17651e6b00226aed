/*
 * Shows the outcome of an ID onboarding check by collecting a StateFlow of Resource values and
 * picking what to draw for each state: a spinner while loading, a scrollable summary on success,
 * and a centred retry button on failure. A title bar with a close action is always drawn on top.
 * On success, SummaryContent lists document and biometric result items, adding a liveness row only
 * for each check whose details are present, and pins a retry button and a home button to the
 * bottom. Retry and close only call the callbacks they are given.
 */
@file:JvmName("OnboardingSummaryScreenKt")

package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bribetra.dot.showcase.R
import androidx.compose.runtime.currentComposer
import app.dialog.ActionButtonKt
import app.dialog.GradientBackgroundKt
import app.dialog.TitleBarKt
import app.onboarding.BiometricTitleItem
import app.onboarding.SpacerItem112
import app.onboarding.SpacerItem16Leading
import app.onboarding.SpacerItem30Leading
import app.onboarding.SpacerItem30Middle
import app.flow.NetworkError
import result.Resource
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SummaryScreen(
    dataState: StateFlow<Resource<NetworkError, IdOnboardingSummaryData>?>,
    onClose: () -> Unit,
    onTryAgain: () -> Unit,
) {
    // Box stacks its children in declaration order, so the title bar declared after the state
    // content is drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // collectAsState subscribes while this composable is in composition, and each new emission
        // recomposes the when block below so the branch matches the latest state.
        val state by dataState.collectAsState()
        // Failure offers a retry button; null draws nothing, which leaves only the title bar on screen.
        when (state) {
            is Resource.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            is Resource.Success -> {
                // A delegated property can't be smart cast
                SummaryContent(
                    data = (state as Resource.Success<IdOnboardingSummaryData>).value,
                    onFinish = onClose,
                    onTryAgain = onTryAgain,
                )
            }

            is Resource.Failure -> {
                // TryAgainButton is a BoxScope extension, which is what lets it align itself
                // within this Box.
                TryAgainButton(onTryAgain)
            }

            null -> {}
        }

        // Sits at the top centre in every state, including null, and its close action calls
        // onClose, the same callback SummaryContent uses for its home button.
        TitleBarKt.TitleBar(
            Modifier.align(Alignment.TopCenter),
            stringResource(id = R.string.summary_title),
            null,
            painterResource(id = R.drawable.ic_baseline_close_24),
            null,
            true,
            dd.a_2 { onClose(); rc.n_2.a },
            null,
            currentComposer as h1.i_2, 0, 148,
        )
    }
}

/** The failed summary's retry button, centred in the screen's box. */
@Composable
internal fun BoxScope.TryAgainButton(onTryAgain: () -> Unit) {
    // The retry button is centred in the Box with 16dp side padding. Its colours and trailing
    // arguments match the retry button in SummaryContent.
    ActionButtonKt.showActionButton(
        Modifier
            .align(Alignment.Center)
            .padding(horizontal = 16.dp),
        stringResource(id = R.string.button_try_again),
        onTryAgain,
        MaterialTheme.colorScheme.primary,
        Color.White,
        MaterialTheme.colorScheme.primary,
        null,
        null, false, 0f, true, currentComposer as h1.i_2, 0, 0, 1920,
    )
}

@Composable
fun SummaryContent(
    data: IdOnboardingSummaryData,
    onFinish: () -> Unit,
    onTryAgain: () -> Unit,
) {
    // Children are layered in order: the list, then the gradient, then the button row. The later
    // two are drawn over the bottom of the list.
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Column {
            // Fills the height and centres each item horizontally.
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Items appear in the fixed order written here, starting with the document summary
                // and ending with the actions item and a final spacer.
                item(content = DocumentSummaryItem(data))
                item(content = SpacerItem30Leading.INSTANCE)
                item(content = BiometricTitleItem.INSTANCE)
                item(content = SpacerItem16Leading.INSTANCE)
                item(content = FaceMatchSummaryItem(data))
                item(content = AgeValidationItem(data))
                // Only the gender match field is passed, while the items around it receive the
                // whole data object.
                item(content = GenderValidationItem2(data.genderMatch))
                // Each liveness item is added only when its details are non-null. For example, if
                // only smileLiveness is set, exactly one liveness row appears between the gender
                // item and the middle spacer.
                data.passiveLiveness?.let { details ->
                    item(content = PassiveLivenessItem(details))
                }
                data.smileLiveness?.let { details ->
                    item(content = SmileLivenessSummaryItem(details))
                }
                data.magnifeyeLiveness?.let { details ->
                    item(content = MagnifEyeLivenessItem(details))
                }
                data.cyroVikLiveness?.let { details ->
                    item(content = CyroVikItem(details))
                }
                item(content = SpacerItem30Middle.INSTANCE)
                item(content = IdOnboardingActionsItem(data))
                item(content = SpacerItem112.INSTANCE)
            }
        }

        // Aligned to the bottom centre and declared after the list, so it is drawn over the list
        // and beneath the button row.
        GradientBackgroundKt.gradientBackground(
            Modifier.align(Alignment.BottomCenter), currentComposer as h1.i_2, 0, 0
        )

        // For example, on a 360dp-wide screen the row has 360 − 16 − 16 = 328dp, and after the 9dp
        // gap each weighted button gets (328 − 9) / 2 = 159.5dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            // Even on success this retry button calls onTryAgain. It passes the same colours as
            // the home button, but with the first two swapped.
            ActionButtonKt.showActionButton(
                Modifier
                    .weight(1f),
                stringResource(id = R.string.button_try_again),
                onTryAgain,
                MaterialTheme.colorScheme.primary,
                Color.White,
                MaterialTheme.colorScheme.primary,
                null,
                null, false, 0f, true, currentComposer as h1.i_2, 0, 0, 1920,
            )

            // Calls onFinish, which SummaryScreen sets to its onClose.
            ActionButtonKt.showActionButton(
                Modifier
                    .weight(1f),
                stringResource(id = R.string.button_home_alt),
                onFinish,
                Color.White,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary,
                null,
                null, false, 0f, true, currentComposer as h1.i_2, 0, 0, 1920,
            )
        }
    }
}
