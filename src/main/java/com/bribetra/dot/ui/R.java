package com.bribetra.dot.ui;

/**
 * Resource IDs used by the SDK's UI.
 */
public final class R {

    private R() {
    }

    public static final class color {

        public static final int dot_detection_layer = 2131034181;

        public static final int dot_instruction_background = 2131034202;

        public static final int dot_instruction_text = 2131034204;

        public static final int dot_instruction_candidate_selection_background = 2131034203;

        public static final int dot_placeholder = 2131034205;

        public static final int dot_placeholder_overlay = 2131034207;

        public static final int dot_placeholder_candidate_selection = 2131034206;
    }

    public static final class drawable {

        public static final int instruction_background = 2131166779;
    }

    public static final class style {

        public static final int TextAppearance_Dot_Medium = 2131886382;

        public static final int TextAppearance_Dot_Medium_Instruction = 2131886384;
    }
}
