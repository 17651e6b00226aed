// Stand-in (Lottie, made-up name): LottieListener, called with a task's result or failure.
package lottie;

public interface ResultListener<T> {
    void onResult(T result);
}
