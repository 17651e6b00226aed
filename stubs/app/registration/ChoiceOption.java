// Stand-in (Firebase installations): the listener of an installation's state changes under a
// made-up name; each method answers whether the change settled what the listener waits for.
package app.registration;

public interface ChoiceOption {
    boolean onError(Exception e);

    boolean onRegistrationState(h9.FaceMatchState state);
}
