/*
 * Defers work into a coroutine scope. Nothing happens until invoke. Each invoke then passes the
 * scope and a new LaunchInScopeBlock wrapping block to t_2.n0, and returns Unit.
 */
package app.liveness3;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction extends Lambda implements Function0 {
    public final Function0<Unit> block;
    public final CoroutineScope scope;

    public LaunchInScopeAction(CoroutineScope coroutineScope, Function0<Unit> block) {
        super(0);
        this.scope = coroutineScope;
        this.block = block;
    }

    public final Object invoke() {
        t_2.n0(this.scope, null, null, new LaunchInScopeBlock(this.block, null), 3);
        return Unit.INSTANCE;
    }
}
