package app.cyrovik;

import dd.Function0;

import ed.FunctionReferenceImpl;

import rc.Unit;

/**
 * Function reference to CyroVikFragment.start, used to restart once segments run out.
 */
public final class StartOnNoMoreSegments extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((CyroVikFragment) this.b).start();
        return Unit.a;
    }

    public StartOnNoMoreSegments(Object obj) {
        super(0, obj, CyroVikFragment.class, "start", "start()V", 0);
    }
}
