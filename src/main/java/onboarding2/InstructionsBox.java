/*
 * Content lambda for the box that holds the instruction list: it sizes a lazy list from the
 * scope's c() and fills it through an InstructionList built from the captured steps.
 */
package onboarding2;

import app.walkthrough.WalkthroughStep;

import dd.q_2;

import ed.j_2;
import ed.k_2;

import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import rc.n_2;

import v0.p1_2;
import v0.p_2;

public final class InstructionsBox extends k_2 implements q_2 {
    public final WalkthroughStep[] instructions;

    public InstructionsBox(WalkthroughStep[] instructions) {
        super(3);
        this.instructions = instructions;
    }

    @Override
    public final Object J(Object scope, Object composer, Object changed) {
        p_2 $this$BoxWithConstraints = (p_2)scope;
        i_2 $composer = (i_2)composer;
        int $changed = ((Number)changed).intValue();
        j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 to 3 say nothing about the scope, J(scope) decides: it sets 4 if it reports
        // true and 2 otherwise.
        if (($changed & 14) == 0) {
            $changed |= $composer.J($this$BoxWithConstraints) ? 4 : 2;
        }

        // The mask 91 covers bits 0, 1, 3, 4 and 6, and 18 means only bits 1 and 4. For example,
        // incoming 16 plus the 2 set above gives 18, so the content can skip via y().
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The second float is c() minus 86, so a c() of 600 yields 514; the list is built with
            // a spacing from v0.d_2.g(14).
            w0.e_2.a(p1_2.i(p1_2.f(s1.f_2.a_2.a, 1.0F), 0.0F, $this$BoxWithConstraints.c() - 86, 1), null, null, false, v0.d_2.g(14), null, null, false, new InstructionList(this.instructions), $composer, 24576, 238);
        }

        return n_2.a;
    }
}
