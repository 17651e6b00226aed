/*
 * Holds two state holders for the passive-liveness flow, one starting at
 * ProcessingUiState.EmptyState and one starting at null.
 */
package standalone;

public final class PassiveLivenessViewModel extends androidx.lifecycle.j0_2 {

      public final rd.m0_2 stateFlow;
      public final rd.m0_2 errorFlow;

      public PassiveLivenessViewModel() {
      this.stateFlow = androidx.compose.material3.v1_2.c(ProcessingUiState.EmptyState.INSTANCE);
          this.errorFlow = androidx.compose.material3.v1_2.c(null);
   }

}
