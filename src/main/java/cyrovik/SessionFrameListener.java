/*
 * Links a state machine back to the session that created it, as its ControllerHost.
 */
package cyrovik;

import app.facecapture.LivenessStateMachine;

public final class SessionFrameListener implements LivenessStateMachine.ControllerHost {

    public final CyroVikSession session;

    public SessionFrameListener(CyroVikSession session) {
        this.session = session;
    }

}
