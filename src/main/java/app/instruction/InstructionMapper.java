package app.instruction;

/**
 * Remembers the instruction last shown, so a message is shown again only when it changes.
 */
public final class InstructionMapper {
    public Integer lastMessage;

    public boolean shouldShow(Integer message) {
        if (message == null || message.equals(lastMessage)) {
            return false;
        }
        lastMessage = message;
        return true;
    }
}
