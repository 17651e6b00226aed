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
import app.dialog.ActionButton
import dialog.BottomGradient
import app.dialog.DocumentImage
import app.dialog.ImageGallery
import app.dialog.TitleBar
import app.dialog.UpperCaseLabel
import functional.State
import kotlinx.coroutines.flow.StateFlow
import app.flow.NetworkError
import app.onboarding.SummaryItems
import app.onboarding.SummaryStatus
import theme.TextSecondary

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

                item {
                    SummaryHeader(header = data.header)
                }

                item {
                    SummaryItems.SpacerItem30Leading()
                }

                item {
                    SummaryItems.BiometricTitleItem()
                }

                item {
                    SummaryItems.SpacerItem16Leading()
                }

                item {
                    BiometricImagesItem(data = data)
                }

                item {
                    SummaryItems.SpacerItem16Trailing()
                }

                item {
                    BiometricStatusItem(data = data)
                }

                // Each optional check adds a row only when its result is non-null. A missing check
                // leaves no row and no gap.
                data.faceMatch?.let { faceMatch ->
                    item {
                        FaceMatchItem(faceMatch = faceMatch)
                    }
                }
                data.chipFaceMatch?.let { chipFaceMatch ->
                    item {
                        ChipFaceMatchItem(chipFaceMatch = chipFaceMatch)
                    }
                }
                data.smileLiveness?.let { smileLiveness ->
                    item {
                        SmileLivenessItem(smileLiveness = smileLiveness)
                    }
                }
                data.magnifeyeLiveness?.let { magnifeyeLiveness ->
                    item {
                        MagnifEyeLivenessItem(magnifEyeLiveness = magnifeyeLiveness)
                    }
                }
                data.cyroVikLiveness?.let { cyroVikLiveness ->
                    item {
                        CyroVikItem(cyroVik = cyroVikLiveness)
                    }
                }

                item {
                    PassiveLivenessItem(data = data)
                }

                item {
                    SummaryItems.SpacerItem30Middle()
                }

                item {
                    SummaryItems.DocumentTitleItem()
                }

                item {
                    SummaryItems.SpacerItem16Middle()
                }

                item {
                    DocumentStatusCards(status = data.documentStatus)
                }

                // Active authentication is optional. The passive authentication, authority
                // certificate and document validity rows below are always added.
                data.nfcTrustFactors.activeAuthentication?.let { activeAuthentication ->
                    item {
                        ActiveAuthenticationItem(activeAuthentication = activeAuthentication)
                    }
                }
                val passiveAuthentication = data.nfcTrustFactors.passiveAuthentication
                item {
                    PassiveAuthenticationItem(passiveAuthentication = passiveAuthentication)
                }
                val authorityCertificate = data.nfcTrustFactors.authorityCertificate
                item {
                    AuthorityCertificateItem(authorityCertificate = authorityCertificate)
                }
                val documentValidity = data.nfcTrustFactors.documentValidity
                item {
                    DocumentValidityItem(documentValidity = documentValidity)
                }

                item {
                    SummaryItems.SpacerItem30Start()
                }

                item {
                    SummaryItems.SpacerItem30End()
                }

                item {
                    SummaryItems.SpacerItem112()
                }
            }
        }
        // The gradient and the button row are declared after the list, so the Box draws them over
        // the bottom of the scrolling content.
        BottomGradient(Modifier.align(Alignment.BottomCenter))
        // The start, end and bottom padding keep the buttons off the screen edges, with 9dp
        // between adjacent buttons.
        Row(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            // The try-again button is shown only when the status is the very same object as
            // SummaryStatus.Success (identity check); otherwise only the home button appears.
            if (data.status === SummaryStatus.Success) {
                ActionButton(
                    Modifier.weight(1f),
                    stringResource(R.string.button_try_again),
                    onTryAgain,
                    MaterialTheme.colorScheme.primary,
                    Color.White,
                    MaterialTheme.colorScheme.primary,
                    null
                )
            }

            // The home button is always shown. With weight(1f) on both buttons, they split the row
            // width equally, and a lone button takes the whole width.
            ActionButton(
                Modifier.weight(1f),
                stringResource(R.string.button_home_alt),
                onFinish,
                Color.White,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary,
                null
            )
        }
    }
}

@Composable
fun SummaryScreen(dataState: StateFlow<State<NetworkError, NfcOnboardingSummaryData>>, onClose: () -> Unit, onTryAgain: () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()) {
        // Every emission of dataState recomposes this screen with the new state.
        val data by dataState.collectAsState()
        // Loading shows a centred spinner and Content shows the summary. Error and any other state
        // render nothing beneath the title bar.
        when(data){
            is State.Loading -> {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            is State.Content<*> ->{
                // The type argument is erased at runtime, so the branch matches Content<*>. The
                // cast relies on dataState being typed to NfcOnboardingSummaryData.
                SummaryContent(data = (data as State.Content<NfcOnboardingSummaryData>).data,
                    onFinish = onClose,
                    onTryAgain = onTryAgain
                )
            }
            is State.Error -> {}
            else -> {}
        }

        // The title bar is declared last in the Box, so it is drawn above whichever state is
        // shown.
        TitleBar(
            modifier = Modifier.align(Alignment.TopCenter),
            title = stringResource(R.string.summary_title),
            navigationIcon = painterResource(R.drawable.ic_baseline_close_24),
            showNavigationIcon = true,
            onNavigate = onClose
        )
    }
}

@Composable
fun DocumentStatusCards(status: NfcDocumentOverviewStatus)
{
    // Missing sides are dropped, so the gallery gets zero, one or two images. When both sides
    // exist, the front comes first.
    val images = listOfNotNull(status.documentDetail.frontImage?.let {
        DocumentImage(
            image = it.asImageBitmap(),
            description = stringResource(R.string.document_side_front)
        )
    }, status.documentDetail.backImage?.let {
        DocumentImage(
            image = it.asImageBitmap(),
            description = stringResource(R.string.document_side_back)
        )
    })
    Column {

        UpperCaseLabel(
            Modifier.padding(start = 16.dp),
            R.string.summary_document_trust_factors_title
        )
        Spacer(Modifier.height(16.dp))

        Box(Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)) {
            Column(Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 20.dp)) {

                Text(
                    text = stringResource(status.documentDetail.titleResId),
                    style = MaterialTheme.typography.titleSmall
                )

                Spacer(Modifier.height(24.dp))

                ImageGallery(images = images,
                    leftRadius = -115,
                    rightRadius = 0)

                Spacer(Modifier.height(16.dp))

                // The ARGB value is black at alpha 0x1A, about 10% opacity (26/255).
                Divider(Modifier.fillMaxWidth(), color = Color(0x1A000000))

                Spacer(Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.summary_document_trust_factors_document_name_title),
                    color = TextSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(8.dp))

                // When no document name is available, the not-recognized text is shown instead.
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
