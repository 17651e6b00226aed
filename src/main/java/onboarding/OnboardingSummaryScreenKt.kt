package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import app.dialog.ActionButton
import app.dialog.GradientBackground
import app.dialog.TitleBar
import app.flow.NetworkError
import result.Resource
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SummaryScreen(
    dataState: StateFlow<Resource<NetworkError, IdOnboardingSummaryData>?>,
    onClose: () -> Unit,
    onTryAgain: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Each new value emitted by dataState recomposes this screen.
        val state by dataState.collectAsState()
        // Failure draws nothing here, which leaves only the title bar on screen.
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

            is Resource.Failure -> {}
        }

        // Drawn after the state content so it sits on top of it, and drawn in every state so close
        // stays reachable while loading or on error.
        TitleBar(
            modifier = Modifier.align(Alignment.TopCenter),
            title = stringResource(id = R.string.summary_title),
            backIcon = painterResource(id = R.drawable.ic_baseline_close_24),
            showBackIcon = true,
            onBackClick = onClose,
        )
    }
}

@Composable
fun SummaryContent(
    data: IdOnboardingSummaryData,
    onFinish: () -> Unit,
    onTryAgain: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Column {
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item { SummaryHeader(data = data) }
                item { SummarySpacer() }
                item { DocumentSectionTitle() }
                item { SummarySpacer() }
                item { DocumentSummary(data = data) }
                // A null section emits no list item, so absent details take no space.
                data.personalDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                data.documentDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                data.addressDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                data.validityDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                data.issuerDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                item { DocumentImages(data = data) }
                item { SummarySpacer() }
                item { CustomerSectionTitle() }
                item { SummarySpacer() }
                item { CustomerSummary(data = data) }
                data.faceDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                data.livenessDetails?.let { details ->
                    item { SummaryDetails(details = details) }
                }
                // These trailing spacers let the last sections scroll clear of the button row that
                // overlays the bottom of the list.
                item { SummarySpacer() }
                item { SummarySpacer() }
                item { SummarySpacer() }
            }
        }

        // Box children stack in declaration order, so this gradient covers the list's lower edge,
        // and the buttons declared after it sit on top of both.
        GradientBackground(
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // Both buttons use weight(1f), so they split the width left after the 16 dp side padding
        // and the 9 dp gap equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            ActionButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.button_try_again),
                onClick = onTryAgain,
                MaterialTheme.colorScheme.primary,
                Color.White,
                MaterialTheme.colorScheme.primary,
                null,
            )

            // Takes the same first two colors as the try-again button, in swapped order.
            ActionButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.button_home_alt),
                onClick = onFinish,
                Color.White,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary,
                null,
            )
        }
    }
}
