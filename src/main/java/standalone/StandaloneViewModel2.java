/*
 * Declares only state holders and their starting values. documentState, faceMatchState and
 * matchState start at null, processingState at ProcessingState2.InitialState, and isReady at
 * Boolean.TRUE.
 */
package standalone;

public final class StandaloneViewModel2 extends androidx.lifecycle.j0_2 {
    public final rd.m0_2 documentState = androidx.compose.material3.v1_2.c(null);
    public final rd.m0_2 processingState = androidx.compose.material3.v1_2.c(ProcessingState2.InitialState.INSTANCE);
    public final rd.m0_2 faceMatchState = androidx.compose.material3.v1_2.c(null);
    public final rd.m0_2 matchState = androidx.compose.material3.v1_2.c(null);
    public final androidx.lifecycle.u_2<Boolean> isReady = new androidx.lifecycle.u_2<>(Boolean.TRUE);
}
