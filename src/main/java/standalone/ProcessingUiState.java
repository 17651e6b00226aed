/*
 * Models UI states as four subclasses: EmptyState and IdleState are stateless singletons,
 * ProcessingState holds a captured face image and ResultsState holds a passive-liveness result.
 * The two value holders define equals, hashCode and toString over their single field.
 */
package standalone;

import app.liveness3.CapturedImage;
import kotlin.jvm.internal.Intrinsics;
import onboarding.SummaryItem;

public abstract class ProcessingUiState {

   /**
    * EmptyState and IdleState keep Object's identity equality, so a separately constructed
    * instance never equals INSTANCE; compare against INSTANCE only.
    */
   public static final class EmptyState extends ProcessingUiState {

      public static final ProcessingUiState.EmptyState INSTANCE = new ProcessingUiState.EmptyState();
   }

   public static final class IdleState extends ProcessingUiState {

      public static final ProcessingUiState.IdleState INSTANCE = new ProcessingUiState.IdleState();
   }

   public static final class ProcessingState extends ProcessingUiState {

      public final CapturedImage.FaceImage faceImage;

      public ProcessingState(CapturedImage.FaceImage faceImage) {
         this.faceImage = faceImage;
      }

      /**
       * Identity short-circuits to true; otherwise another ProcessingState is equal when
       * Intrinsics.areEqual finds the images equal, which also counts two null images as equal.
       */
      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ProcessingUiState.ProcessingState) {
               ProcessingUiState.ProcessingState state = (ProcessingUiState.ProcessingState)other;
               if (Intrinsics.areEqual(this.faceImage, state.faceImage)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      /**
       * Dereferences faceImage, so it needs a non-null image; equal states agree because equals
       * compares the same field.
       */
      @Override
      public final int hashCode() {
         return this.faceImage.hashCode();
      }

      /**
       * Text is the prefix passed through f_2.h, then the image's string form and a closing
       * parenthesis.
       */
      @Override
      public final String toString() {
         StringBuilder builder = android.support.v4.media.f_2.h("Processing(faceImage=").append(this.faceImage);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class ResultsState extends ProcessingUiState {

      public final SummaryItem.StandalonePassiveLiveness livenessParam;

      public ResultsState(SummaryItem.StandalonePassiveLiveness livenessParam) {
         this.livenessParam = livenessParam;
      }

      /**
       * Same pattern as ProcessingState, keyed on livenessParam, so two results with equal
       * liveness parameters compare equal as state values.
       */
      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ProcessingUiState.ResultsState) {
               ProcessingUiState.ResultsState state = (ProcessingUiState.ResultsState)other;
               if (Intrinsics.areEqual(this.livenessParam, state.livenessParam)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return this.livenessParam.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = android.support.v4.media.f_2.h("Results(livenessParam=").append(this.livenessParam);
         builder.append(')');
         return builder.toString();
      }
   }
}
