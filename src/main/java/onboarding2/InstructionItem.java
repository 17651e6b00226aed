/*
 * Item lambda for one instruction row: it captures a single WalkthroughStep and renders it through
 * WalkthroughContent.InstructionCard.
 */
package onboarding2;

import app.walkthrough.WalkthroughContent;
import app.walkthrough.WalkthroughStep;

import dd.q_2;

import ed.j_2;
import ed.k_2;

import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import rc.n_2;

import w0.f_2;

public final class InstructionItem extends k_2 implements q_2 {

    /**
     * Set once per list entry by InstructionList, which builds a separate InstructionItem for each
     * step in its array.
     */
    public final WalkthroughStep instruction;

    public InstructionItem(WalkthroughStep instruction) {
        super(3);
        this.instruction = instruction;
    }

    @Override
    public final Object J(Object item, Object composer, Object changed) {
        f_2 $this$item = (f_2)item;
        i_2 $composer = (i_2) composer;
        int $changed = ((Number)changed).intValue();
        j_2.f($this$item, "$this$item");
        // Flags of 16 with s() true skip the card via y(); any other mix of bits 0, 4 and 6 draws
        // it again.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b marker = f0_2.a_5;
            WalkthroughContent.InstructionCard(this.instruction, $composer, 0);
        }

        return n_2.a;
    }
}
