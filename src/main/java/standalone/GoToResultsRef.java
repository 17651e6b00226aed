/*
 * Bound to DocumentOcrViewModel.goToResultsScreen, invoke() builds the results state from three
 * view model resources: the review scan result, the document review data and the session outcome.
 * If all three are non-null and the outcome is DocumentOutcome.Content, it computes a document
 * summary and a score check and sets DocumentCaptureState.Results on uiState. In every other case
 * it sets ScanErrorState.Unknown on actionState and leaves uiState unchanged.
 */
package standalone;

import app.document2.DocumentOutcome;
import onboarding.DocumentOverviewStatus;
import onboarding.OnboardingSummariesKt;
import onboarding.OnboardingViewModel;
import onboarding.SummaryItem;
import result.Resource;
import result.ResourceKt;
import app.onboarding.DocumentReviewData;

public final class GoToResultsRef extends ed.i_2 implements dd.a_2 {
    public GoToResultsRef(DocumentOcrViewModel documentOcrViewModel) {
        super(0, documentOcrViewModel, DocumentOcrViewModel.class, "goToResultsScreen", "goToResultsScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        DocumentOcrViewModel documentOcrViewModel = (DocumentOcrViewModel) this.b;
        OnboardingViewModel.ScanResult onboardingState = (OnboardingViewModel.ScanResult) ResourceKt.getOrNull((Resource) documentOcrViewModel.reviewState.getValue());
        DocumentReviewData documentReviewData = (DocumentReviewData) ResourceKt.getOrNull((Resource) documentOcrViewModel.documentState.getValue());
        DocumentOutcome outcome = (DocumentOutcome) ResourceKt.getOrNull((Resource) documentOcrViewModel.sessionState.getValue());
        // One missing piece is enough for the error branch. For example, if the review state is
        // null while the other two are present, the code falls through to the else branch.
        if (documentReviewData != null && onboardingState != null && outcome != null && (outcome instanceof DocumentOutcome.Content)) {
            DocumentOverviewStatus documentOverview = OnboardingSummariesKt.createDocumentSummary(onboardingState, ((DocumentOutcome.Content) outcome).processedDocument, androidx.compose.material3.v1_2.Q(documentOcrViewModel));
            SummaryItem.DocumentRecognized documentRecognized = OnboardingSummariesKt.createDocumentScoreCheck(documentReviewData, androidx.compose.material3.v1_2.Q(documentOcrViewModel));
            // The summary is built from the scan result and processedDocument, and the score check
            // from the review data; both go into a single Results value.
            documentOcrViewModel.uiState.setValue(new DocumentCaptureState.Results(documentOverview, documentRecognized));
        } else {
            documentOcrViewModel.actionState.setValue(new ScanErrorState.Unknown(null));
        }
        return rc.n_2.a;
    }
}
