/*
 * Three singleton flow states: Active, Waiting and Idle. ActivateStateAction and ResetStateAction
 * store Active and Idle into an n1_2 holder.
 */
package app.liveness2;

public abstract class FlowState {
    public static final class Active extends FlowState {
        public static final Active INSTANCE = new Active();
    }

    public static final class Waiting extends FlowState {
        public static final Waiting INSTANCE = new Waiting();
    }

    public static final class Idle extends FlowState {
        public static final Idle INSTANCE = new Idle();
    }
}
