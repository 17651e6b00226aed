package onboarding2;

import o1.a_2;
import o1.b_2;

/**
 * Fixed lazy list items: the separator shown between instructions and the footer after them.
 */
public final class InstructionListSlots {

    /**
     * Each slot is created once and reused for every separator and the footer, across all lists.
     */
    public static a_2 separator = b_2.c(1038866458, DividerItem.INSTANCE, false);
    public static a_2 footer = b_2.c(-859648473, SpacerItem.INSTANCE, false);

}
