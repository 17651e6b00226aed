package app.facecapture;

import android.content.Context;
import android.widget.TextView;

import app.instruction.InstructionMapper;

/**
 * The instruction text of a capture screen and the messages shown in it.
 */
public final class InstructionController {
    public final Context context;
    public final TextView textView;
    public final InstructionMapper messages;

    public InstructionController(Context context, TextView textView, InstructionMapper messages) {
        this.context = context;
        this.textView = textView;
        this.messages = messages;
    }
}
