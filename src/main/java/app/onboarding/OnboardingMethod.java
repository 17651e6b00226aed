/*
 * Lists the two onboarding methods, ID_ONBOARDING and NFC.
 */
package app.onboarding;

public enum OnboardingMethod {
    ID_ONBOARDING,
    NFC
}
