// Stand-in (Lottie, made-up name): LottieCompositionResultImpl, the composition once loaded (a state, so
// its readers compose again), or the failure.
package lottie.compose;

public final class CompositionResult implements i5.j_2 {
    private final h1.MutableState<e5.c_2> value = pb.n_2.H(null);
    private Throwable error;

    public synchronized void complete(e5.c_2 composition) {
        if (!isComplete()) {
            value.setValue(composition);
        }
    }

    public synchronized void completeExceptionally(Throwable failure) {
        if (!isComplete()) {
            error = failure;
        }
    }

    public boolean isSuccess() {
        return value.getValue() != null;
    }

    public boolean isComplete() {
        return value.getValue() != null || error != null;
    }

    @Override
    public e5.c_2 getValue() {
        return value.getValue();
    }
}
