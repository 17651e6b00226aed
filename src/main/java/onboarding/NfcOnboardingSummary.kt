/*
 * Renders the summary screen shown after NFC document onboarding, using Compose. SummaryScreen
 * collects a StateFlow of Resource and shows one of three states: a spinner, the summary or a
 * retry button. The title bar is drawn over every state. SummaryContent builds a scrolling list of
 * check rows from NfcOnboardingSummaryData and overlays a gradient and an action-button row along
 * the bottom edge. DocumentStatusCards separately lays out a card with the document's photos, its
 * title and its recognised name.
 */
@file:JvmName("NfcOnboardingSummary")

package onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bribetra.dot.showcase.R
import androidx.compose.runtime.currentComposer
import app.dialog.ActionButtonKt
import app.dialog.GradientBackgroundKt
import app.dialog.DocumentImage
import app.dialog.ImageGalleryKt
import app.dialog.TitleBarKt
import app.dialog.UpperCaseLabelKt
import result.Resource
import kotlinx.coroutines.flow.StateFlow
import app.onboarding.BiometricTitleItem
import app.onboarding.SpacerItem112
import app.onboarding.SpacerItem16Leading
import app.onboarding.SpacerItem16Trailing
import app.onboarding.SpacerItem30End
import app.onboarding.SpacerItem30Leading
import app.onboarding.SpacerItem30Middle
import app.onboarding.SpacerItem30Start
import app.onboarding.SummaryStatus
import app.flow.NetworkError
import theme.AppColors.secondaryText as TextSecondary

/**
 * Lays out the summary list for one finished onboarding. onFinish is wired to the home button and
 * onTryAgain to the optional retry button.
 */
@Composable
fun SummaryContent(
    data: NfcOnboardingSummaryData,
    onFinish: () -> Unit,
    onTryAgain: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Column {
            LazyColumn(Modifier
                .fillMaxHeight()) {

                // The age row and the leading spacers and biometric title are added every time.
                // Only the rows that follow depend on which checks produced results.
                item(content = AgeSummaryItem(data))

                item(content = SpacerItem30Leading.INSTANCE)

                item(content = BiometricTitleItem.INSTANCE)

                item(content = SpacerItem16Leading.INSTANCE)

                item(content = SpacerItem16Trailing.INSTANCE)

                // Each nullable result adds its row only when present, so a run without smile
                // liveness simply omits that row. The face-match rows receive the whole data
                // object rather than the unwrapped value.
                data.genderValidation?.let { genderValidation ->
                    item(content = GenderValidationItem2(genderValidation))
                }

                data.faceMatch?.let { faceMatch ->
                    item(content = PrintedFaceMatchSummaryItem(data))
                }
                data.chipFaceMatch?.let { chipFaceMatch ->
                    item(content = ChipFaceMatchSummaryItem(data))
                }
                data.smileLiveness?.let { smileLiveness ->
                    item(content = SmileLivenessSummaryItem(smileLiveness))
                }
                data.magnifeyeLiveness?.let { magnifeyeLiveness ->
                    item(content = MagnifEyeLivenessItem(magnifeyeLiveness))
                }
                data.cyroVikLiveness?.let { cyroVikLiveness ->
                    item(content = CyroVikItem(cyroVikLiveness))
                }

                data.passiveLiveness?.let { passiveLiveness ->
                    item(content = PassiveLivenessItem(passiveLiveness))
                }

                item(content = SpacerItem30Middle.INSTANCE)

                // The NFC section's rows come from data.documentDetail, so that object must be
                // non-null whenever this composable runs.
                item(content = NfcOnboardingItem(data))

                // The OCR confidence is optional. The MRZ checksum, chip authentication and data
                // authentication rows below are always added.
                data.documentDetail.ocrConfidence?.let { ocrConfidence ->
                    item(content = DocumentExpiredItem(ocrConfidence))
                }
                item(content = MrzConsistencyItem(data.documentDetail.mrzChecksum))
                item(content = NfcChipAuthenticationItem(data.documentDetail.nfcChipAuth))
                item(content = NfcDataAuthenticationItem(data.documentDetail.nfcDataAuth))

                item(content = SpacerItem30Start.INSTANCE)

                item(content = SpacerItem30End.INSTANCE)

                item(content = SpacerItem112.INSTANCE)
            }
        }
        // Box stacks its children in declaration order, so the gradient and the button row paint
        // over the bottom of the list instead of taking space from it.
        GradientBackgroundKt.gradientBackground(Modifier.align(Alignment.BottomCenter), currentComposer as h1.i_2, 0, 0)
        // Each visible button has weight 1f, so they share the width equally. For example, a 360dp
        // width minus 32dp padding and the 9dp gap leaves 319dp, which gives each of two buttons
        // 159.5dp. A lone home button takes the full 328dp.
        Row(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            // The retry button is added only when data.status is exactly SummaryStatus.Success.
            // The home button below is always shown.
            if (data.status === SummaryStatus.Success) {
                // The first two colour arguments are swapped relative to the home button, so the
                // two buttons render with opposite fill and content colours.
                ActionButtonKt.showActionButton(
                    Modifier.weight(1f),
                    stringResource(R.string.button_try_again),
                    onTryAgain,
                    MaterialTheme.colorScheme.primary,
                    Color.White,
                    MaterialTheme.colorScheme.primary,
                    null,
                    null, false, 0f, true, currentComposer as h1.i_2, 0, 0, 1920,
                )
            }

            ActionButtonKt.showActionButton(
                Modifier.weight(1f),
                stringResource(R.string.button_home_alt),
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

/**
 * Top-level screen. The caller supplies the flow of summary results and the close and retry
 * callbacks.
 */
@Composable
fun SummaryScreen(dataState: StateFlow<Resource<*, *>?>, onClose: () -> Unit, onTryAgain: () -> Unit) {
    // The title bar is declared after the state content, so it is drawn above it at the top
    // centre.
    Box(
        Modifier
            .fillMaxSize()) {
        // collectAsState starts from the StateFlow's current value and recomposes on each new
        // emission. A null value falls into the empty else branch.
        val data by dataState.collectAsState()
        // Loading shows a centred spinner, Content shows the summary and Error offers a retry
        // button. Any other state renders nothing beneath the title bar.
        when(data){
            is Resource.Loading -> {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            is Resource.Success<*> ->{
                // The type argument is erased at runtime, so the branch matches Success<*>. The
                // cast relies on the summary coroutine publishing NfcOnboardingSummaryData.
                SummaryContent(data = (data as Resource.Success<NfcOnboardingSummaryData>).value,
                    onFinish = onClose,
                    onTryAgain = onTryAgain
                )
            }
            is Resource.Failure -> {
                // A failure shows only the retry control, with no error details taken from the
                // Failure value.
                TryAgainButton(onTryAgain)
            }
            else -> {}
        }

        // Pressing the close icon in the title bar calls onClose, the same callback SummaryContent
        // uses for its home button.
        TitleBarKt.TitleBar(
            Modifier.align(Alignment.TopCenter),
            stringResource(R.string.summary_title),
            null,
            painterResource(R.drawable.ic_baseline_close_24),
            null,
            true,
            dd.a_2 { onClose(); rc.n_2.a },
            null,
            currentComposer as h1.i_2, 0, 148,
        )
    }
}

/**
 * Builds the document trust-factor card from a NfcDocumentOverviewStatus. It reads the photos, the
 * title resource and the name from status.documentDetail.
 */
@Composable
fun DocumentStatusCards(status: NfcDocumentOverviewStatus)
{
    // listOfNotNull drops whichever photo is missing. A front photo alone gives a one-image list,
    // and no photos give an empty list passed to the gallery.
    val images = listOfNotNull(status.documentDetail.frontPhoto?.let {
        DocumentImage(
            it.asImageBitmap(),
            stringResource(R.string.document_side_front)
        )
    }, status.documentDetail.backPhoto?.let {
        DocumentImage(
            it.asImageBitmap(),
            stringResource(R.string.document_side_back)
        )
    })
    Column {

        // The uppercase section label sits outside the rounded card, with the same 16dp start
        // inset as the card itself.
        UpperCaseLabelKt.UpperCaseLabel(
            Modifier.padding(start = 16.dp),
            R.string.summary_document_trust_factors_title,
            currentComposer, 0, 0
        )
        Spacer(Modifier.height(16.dp))

        Box(Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)) {
            // The background is applied before the inner padding, so the rounded surface covers
            // the padding and the content sits 16dp in horizontally and 20dp in vertically.
            Column(Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 20.dp)) {

                // titleRes is a string resource id resolved here, so it must point to an existing
                // string resource.
                Text(
                    text = stringResource(status.documentDetail.titleRes),
                    style = MaterialTheme.typography.titleSmall
                )

                Spacer(Modifier.height(24.dp))

                ImageGalleryKt.ImageRow(null, images,
                    -115f,
                    0f, currentComposer as h1.i_2, 0, 1)

                Spacer(Modifier.height(16.dp))

                // 0x1A000000 is ARGB black with alpha 0x1A (26 of 255), a divider at roughly 10%
                // opacity.
                Divider(Modifier.fillMaxWidth(), color = Color(0x1A000000))

                Spacer(Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.summary_document_trust_factors_document_name_title),
                    color = TextSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(8.dp))

                // When the document name is null, for example an unrecognised document, the
                // localised not-recognised text is shown in its place.
                val docType = status.documentDetail.documentName ?: stringResource(
                    R.string.document_not_recognized)

                Text(
                    text = docType,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
