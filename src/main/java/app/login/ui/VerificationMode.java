/*
 * Lists the two verification kinds: face matching and liveness checking.
 */
package app.login.ui;

public enum VerificationMode {
   FaceMatch,
   LivenessCheck
}
