/*
 * Fills a lazy column from a step array: one card per step, the shared separator between
 * neighbours and the shared footer last.
 */
package onboarding2;

import app.walkthrough.WalkthroughStep;

import dd.l_2;

import ed.j_2;
import ed.k_2;

import o1.b_2;

import rc.n_2;

import w0.o0_2;

public final class InstructionList extends k_2 implements l_2 {
    public final WalkthroughStep[] instructions;

    public InstructionList(WalkthroughStep[] instructions) {
        super(1);
        this.instructions = instructions;
    }

    @Override
    public final Object invoke(Object scope) {
        o0_2 $this$LazyColumn = (o0_2)scope;
        j_2.f($this$LazyColumn, "$this$LazyColumn");
        WalkthroughStep[] steps = this.instructions;
        int index = 0;
        int position = 0;

        // index and position advance together, so current always equals the step's position in the
        // array.
        for(int count = steps.length; position < count; ++position) {
            WalkthroughStep step = steps[position];
            int current = index++;
            // a separator goes before every instruction except the first
            if (current != 0) {
                $this$LazyColumn.a(null, null, InstructionListSlots.separator);
            }

            $this$LazyColumn.a(null, null, b_2.c(1051049621, new InstructionItem(step), true));
        }

        // The footer is added even when the array is empty. Three steps give item, separator,
        // item, separator, item, footer, six entries in all, and zero steps give only the footer.
        $this$LazyColumn.a(null, null, InstructionListSlots.footer);
        return n_2.a;
    }
}
