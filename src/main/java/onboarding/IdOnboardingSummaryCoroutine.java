/*
 * Runs as a coroutine body that turns a finished onboarding's inputs into one
 * IdOnboardingSummaryData and publishes it. k builds each summary item through an
 * OnboardingSummariesKt factory and gathers them in the data object, whose constructor derives the
 * overall verdict. It calls XorTable.recordSuccess only when that verdict is Success, then sets
 * viewModel.summary. h makes a fresh copy holding the same eleven inputs and the new continuation,
 * and h0 runs h followed by k, so each start works on its own instance.
 */
package onboarding;

import android.content.Context;
import app.document2.DocumentOutcome;
import app.liveness2.ProcessingLocation;
import app.liveness3.CyroVikLivenessData;
import app.onboarding.DocumentReviewData;
import com.bribetra.dot.face.detection.DetectedFace;
import liveness.LivenessOutcome;
import modules.summary.InspectionResult;
import modules.summary.SummaryResult;
import result.Resource;
import util.XorTable;

@xc.e_2(c = "onboarding.IdOnboardingVM$getIdOnboardingSummaryData$1", f = "id_onboarding _vm.kt", l = {}, m = "invokeSuspend")
public final class IdOnboardingSummaryCoroutine extends xc.i_2 implements dd.p_2<Object, Object, Object> {

    // All inputs are set at construction and never reassigned; a field added here must also be
    // passed through the constructor and the copy made in h, or a started run loses it.
    public final OnboardingViewModel viewModel;
    public final DocumentReviewData documentData;
    public final DetectedFace config;
    public final InspectionResult document;
    public final Context context;
    public final ProcessingLocation dispatcher;
    public final OnboardingViewModel.SmileLivenessBundle ageCheckInput;
    public final SummaryResult documentResult;
    public final LivenessOutcome textConsistencyInput;
    public final OnboardingViewModel.ScanResult genderInput;
    public final DocumentOutcome faceMatchResult;


    @Override
    public final Object k(Object value) {
        Object suspend = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(value);
        // The header takes personal data from documentData and config; it is stored in the summary
        // but not counted toward the overall verdict.
        final SummaryItem.Header personalDataSummary = OnboardingSummariesKt.createPersonalDataSummary(androidx.compose.material3.v1_2.Q(this.viewModel), this.documentData, this.config);
        final SummaryItem.FaceMatch faceMatchSummary = OnboardingSummariesKt.createFaceMatchSummary(this.document, this.documentData, this.config, this.context, this.dispatcher);
        final SummaryItem.GenderConsistency chipAuthenticationSummary = OnboardingSummariesKt.createChipAuthenticationSummary(this.document);
        final SummaryItem.AgeCheckNew ageTrustSummary = OnboardingSummariesKt.createAgeTrustSummary(this.documentData, this.document, null);
        final SummaryItem.CyroVikLiveness cyroVikSummary = OnboardingSummariesKt.createCyroVikSummary((CyroVikLivenessData) this.viewModel.faceImage.getValue(), this.config);
        // The smile item exists only when ageCheckInput is non-null; a null item is skipped when
        // the verdict is computed, so a missing smile check cannot lower it.
        final SummaryItem.SmileLiveness smileLivenessSummary = (this.ageCheckInput != null) ? OnboardingSummariesKt.createSmileLivenessSummary(this.ageCheckInput.input, this.ageCheckInput.output) : null;
        SummaryResult summary = this.documentResult;
        // documentResult may be null, in which case the factory receives a null liveness value
        // rather than this line throwing.
        final SummaryItem.PassiveLivenessNew livenessSummary = OnboardingSummariesKt.createLivenessSummary((summary != null) ? summary.liveness : null, androidx.compose.material3.v1_2.Q(this.viewModel));
        // No text-consistency item is built in this flow, so that slot of the summary is always
        // null.
        final SummaryItem.TextConsistency textConsistencySummary = null;
        final SummaryItem.MagnifeyeLiveness summary2 = OnboardingSummariesKt.createVerificationSummary(this.textConsistencyInput);
        final SummaryItem.DocumentRecognized documentScoreCheck = OnboardingSummariesKt.createDocumentScoreCheck(this.documentData, androidx.compose.material3.v1_2.Q(this.viewModel));
        // faceMatchResult must be a DocumentOutcome.Content: the cast throws ClassCastException
        // for any other DocumentOutcome.
        final DocumentOverviewStatus documentSummary = OnboardingSummariesKt.createDocumentSummary(this.genderInput, ((DocumentOutcome.Content) this.faceMatchResult).processedDocument, androidx.compose.material3.v1_2.Q(this.viewModel));
        final rd.m0_2 summaryState = this.viewModel.summary;
        // Arguments are positional and follow the constructor's order, not the order built above:
        // livenessSummary precedes cyroVikSummary, and summary2 fills the magnifeyeLiveness slot
        // ahead of the null textConsistency.
        final IdOnboardingSummaryData summaryData = new IdOnboardingSummaryData(personalDataSummary, faceMatchSummary, chipAuthenticationSummary, ageTrustSummary, livenessSummary, cyroVikSummary, smileLivenessSummary, summary2, textConsistencySummary, documentScoreCheck, documentSummary);
        if (summaryData.isSuccess) {
            // Only a Success verdict is recorded, using the header's photo and name; Review and
            // Fail results skip this call.
            XorTable.recordSuccess(androidx.compose.material3.v1_2.Q(this.viewModel), this.config, personalDataSummary.photo, personalDataSummary.name);
        }
        // This is published as Resource.Success even when the overall result is Fail, because the
        // verdict lives inside the data. It is set after recording, so observers see it only once
        // recordSuccess has returned.
        summaryState.setValue(new Resource.Success<>(summaryData));
        return rc.n_2.a;
    }

    public IdOnboardingSummaryCoroutine(OnboardingViewModel vm, DocumentReviewData data, DetectedFace config, InspectionResult document, Context context, ProcessingLocation location, OnboardingViewModel.SmileLivenessBundle ageInput, SummaryResult documentResult, LivenessOutcome textInput, OnboardingViewModel.ScanResult genderInput, DocumentOutcome faceMatchResult, vc.d_2<? super IdOnboardingSummaryCoroutine> continuation) {
        super(2, (vc.d_2) continuation);
        viewModel = vm;
        documentData = data;
        this.config = config;
        this.document = document;
        this.context = context;
        dispatcher = location;
        ageCheckInput = ageInput;
        this.documentResult = documentResult;
        textConsistencyInput = textInput;
        this.genderInput = genderInput;
        this.faceMatchResult = faceMatchResult;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object value, vc.d_2<?> completion) {
        // The incoming value is ignored; only the eleven inputs and the new completion carry over.
        return (vc.d_2<rc.n_2>) (vc.d_2) new IdOnboardingSummaryCoroutine(viewModel, documentData, config, document, context, dispatcher, ageCheckInput, documentResult, textConsistencyInput, genderInput, faceMatchResult, (vc.d_2) completion);
    }


    @Override
    public final Object h0(Object p1, Object p2) {
        // p1 must be an od.a0_2 and p2 the continuation; the fresh instance from h is run at once
        // by calling k.
        return ((IdOnboardingSummaryCoroutine) (Object) h((od.a0_2) p1, (vc.d_2) p2)).k(rc.n_2.a);
    }
}
