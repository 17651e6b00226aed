/*
 * Holds the summary items of one ID onboarding run and derives its verdict once, in the
 * constructor. The verdict checks fourteen slots: the nine items passed in directly plus five
 * taken from documentDetail, while header is stored but never checked. The result is Success when
 * every present item passed, otherwise Fail if any present item failed, otherwise Review if any
 * gave a warning, and otherwise Success again; isSuccess is true for Success alone.
 */
package onboarding;

import app.onboarding.SummaryStatus;
import java.util.Iterator;
import java.util.List;

public final class IdOnboardingSummaryData {

    public final SummaryItem.Header header;
    public final SummaryItem.FaceMatch faceMatch;
    public final SummaryItem.GenderConsistency genderMatch;
    public final SummaryItem.AgeCheckNew ageCheck;
    public final SummaryItem.PassiveLivenessNew passiveLiveness;
    public final SummaryItem.CyroVikLiveness cyroVikLiveness;
    public final SummaryItem.SmileLiveness smileLiveness;
    public final SummaryItem.MagnifeyeLiveness magnifeyeLiveness;
    public final SummaryItem.TextConsistency textConsistency;
    public final SummaryItem.DocumentRecognized documentRecognized;
    /**
     * Must not be null: the constructor reads five of its items and hashCode calls its hashCode.
     */
    public final DocumentOverviewStatus documentDetail;
    /**
     * Computed from the item validations, not passed in, so it is left out of equals, hashCode and
     * toString.
     */
    public final SummaryStatus overallResult;
    public final boolean isSuccess;

    public IdOnboardingSummaryData(SummaryItem.Header header, SummaryItem.FaceMatch faceMatch, SummaryItem.GenderConsistency genderMatch, SummaryItem.AgeCheckNew ageCheck, SummaryItem.PassiveLivenessNew passiveLiveness, SummaryItem.CyroVikLiveness cyroVikLiveness, SummaryItem.SmileLiveness smileLiveness, SummaryItem.MagnifeyeLiveness magnifeyeLiveness, SummaryItem.TextConsistency textConsistency, SummaryItem.DocumentRecognized documentRecognized, DocumentOverviewStatus documentDetail) {
        this.header = header;
        this.faceMatch = faceMatch;
        this.genderMatch = genderMatch;
        this.ageCheck = ageCheck;
        this.passiveLiveness = passiveLiveness;
        this.cyroVikLiveness = cyroVikLiveness;
        this.smileLiveness = smileLiveness;
        this.magnifeyeLiveness = magnifeyeLiveness;
        this.textConsistency = textConsistency;
        this.documentRecognized = documentRecognized;
        this.documentDetail = documentDetail;
        // Order here does not change the result, since each pass only asks whether some present
        // item has a given validation type.
        List data = androidx.compose.material3.v1_2.g0(new SummaryItem[]{faceMatch, genderMatch, ageCheck, passiveLiveness, cyroVikLiveness, smileLiveness, magnifeyeLiveness, textConsistency, documentRecognized, documentDetail.documentDetail, documentDetail.documentExpiration, documentDetail.colorProfile, documentDetail.mrzConsistency, documentDetail.screenshot});

        // Missing items do not count against the overall result
        boolean allPassed = true;
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            SummaryItem it = (SummaryItem) iterator.next();
            // Any item whose validation is not a PassedTrustFactor, including an unknown one or
            // one whose validation is null, ends this first pass.
            if (it != null && !(it.validation instanceof TrustFactorResult.PassedTrustFactor)) {
                allPassed = false;
                break;
            }
        }

        SummaryStatus result;
        if (allPassed) {
            result = SummaryStatus.Success;
        } else {
            boolean anyFailed = false;
            Iterator failedIterator = data.iterator();
            while (failedIterator.hasNext()) {
                SummaryItem it = (SummaryItem) failedIterator.next();
                // One failure decides the verdict even when warnings are present, so Fail takes
                // precedence over Review.
                if (it != null && it.validation instanceof TrustFactorResult.FailedTrustFactor) {
                    anyFailed = true;
                    break;
                }
            }

            if (anyFailed) {
                result = SummaryStatus.Fail;
            } else {
                boolean anyWarning = false;
                Iterator warningIterator = data.iterator();
                while (warningIterator.hasNext()) {
                    SummaryItem it = (SummaryItem) warningIterator.next();
                    if (it != null && it.validation instanceof TrustFactorResult.WarningTrustFactor) {
                        anyWarning = true;
                        break;
                    }
                }

                if (anyWarning) {
                    result = SummaryStatus.Review;
                } else {
                    // Reached when the non-passing items are all unknown or have validations of
                    // none of the three checked types, so they do not block Success.
                    result = SummaryStatus.Success;
                }
            }
        }

        this.overallResult = result;
        // Review does not count as success; this flag decides whether the summary coroutine calls
        // recordSuccess.
        this.isSuccess = this.overallResult == SummaryStatus.Success;
    }

    public String toString() {
        return "IdOnboardingSummaryData(header=" + this.header + ", faceMatch=" + this.faceMatch + ", genderMatch=" + this.genderMatch + ", ageCheck=" + this.ageCheck + ", passiveLiveness=" + this.passiveLiveness + ", cyroVikLiveness=" + this.cyroVikLiveness + ", smileLiveness=" + this.smileLiveness + ", magnifeyeLiveness=" + this.magnifeyeLiveness + ", textConsistency=" + this.textConsistency + ", documentRecognized=" + this.documentRecognized + ", documentDetail=" + this.documentDetail + ')';
    }

    public int hashCode() {
        // header, faceMatch, ageCheck and documentDetail are hashed without null checks, so a null
        // in any of them throws NullPointerException here; the other fields add 0 when null, and
        // each step multiplies by 31 before adding the next field.
        int result = this.header.hashCode();
        result = result * 31 + this.faceMatch.hashCode();
        result = result * 31 + (this.genderMatch == null ? 0 : this.genderMatch.hashCode());
        result = result * 31 + this.ageCheck.hashCode();
        result = result * 31 + (this.passiveLiveness == null ? 0 : this.passiveLiveness.hashCode());
        result = result * 31 + (this.cyroVikLiveness == null ? 0 : this.cyroVikLiveness.hashCode());
        result = result * 31 + (this.smileLiveness == null ? 0 : this.smileLiveness.hashCode());
        result = result * 31 + (this.magnifeyeLiveness == null ? 0 : this.magnifeyeLiveness.hashCode());
        result = result * 31 + (this.textConsistency == null ? 0 : this.textConsistency.hashCode());
        result = result * 31 + (this.documentRecognized == null ? 0 : this.documentRecognized.hashCode());
        result = result * 31 + this.documentDetail.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdOnboardingSummaryData)) {
            return false;
        } else {
            IdOnboardingSummaryData that = (IdOnboardingSummaryData) other;
            // Compares the same eleven fields, in the same order, that hashCode combines.
            if (!ed.j_2.a(this.header, that.header)) {
                return false;
            } else if (!ed.j_2.a(this.faceMatch, that.faceMatch)) {
                return false;
            } else if (!ed.j_2.a(this.genderMatch, that.genderMatch)) {
                return false;
            } else if (!ed.j_2.a(this.ageCheck, that.ageCheck)) {
                return false;
            } else if (!ed.j_2.a(this.passiveLiveness, that.passiveLiveness)) {
                return false;
            } else if (!ed.j_2.a(this.cyroVikLiveness, that.cyroVikLiveness)) {
                return false;
            } else if (!ed.j_2.a(this.smileLiveness, that.smileLiveness)) {
                return false;
            } else if (!ed.j_2.a(this.magnifeyeLiveness, that.magnifeyeLiveness)) {
                return false;
            } else if (!ed.j_2.a(this.textConsistency, that.textConsistency)) {
                return false;
            } else if (!ed.j_2.a(this.documentRecognized, that.documentRecognized)) {
                return false;
            } else {
                return ed.j_2.a(this.documentDetail, that.documentDetail);
            }
        }
    }
}
