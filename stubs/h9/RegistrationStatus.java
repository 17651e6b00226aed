// Stand-in (Firebase installations): the installation's registration states under a made-up name.
package h9;

public final class RegistrationStatus {
    private RegistrationStatus() {
    }

    public enum State {
        UNREGISTERED, REGISTERED, REGISTER_ERROR
    }
}
