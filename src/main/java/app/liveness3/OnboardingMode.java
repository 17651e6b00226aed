/*
 * Two modes that collectState passes on to SmileLivenessCoroutine.
 */
package app.liveness3;

public enum OnboardingMode {
    STANDALONE,
    ONBOARDING
}
