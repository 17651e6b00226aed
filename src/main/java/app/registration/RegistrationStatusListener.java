/*
 * Passes the token of a registration state to tokenSink when the status is UNREGISTERED,
 * REGISTERED or REGISTER_ERROR. onError always returns false.
 */
package app.registration;

import e7.Sink;
import h9.FaceMatchState;
import h9.RegistrationStatus;

public final class RegistrationStatusListener implements ChoiceOption {
    public final Sink<String> tokenSink;

    public RegistrationStatusListener(Sink<String> tokenSink) {
        this.tokenSink = tokenSink;
    }

    @Override
    public final boolean onError(Exception e) {
        return false;
    }

    @Override
    public final boolean onRegistrationState(FaceMatchState state) {
        // Any other status leaves the sink untouched and returns false. The method returns true
        // only after the token has been passed on.
        if (state.getStatus() == RegistrationStatus.State.UNREGISTERED
                || state.getStatus() == RegistrationStatus.State.REGISTERED
                || state.getStatus() == RegistrationStatus.State.REGISTER_ERROR) {
            tokenSink.accept(state.token);
            return true;
        }

        return false;
    }

}
