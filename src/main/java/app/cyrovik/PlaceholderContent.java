/*
 * Composable lambda that produces no visible output. It is wrapped as
 * LivenessComposables.placeholder, and DotContent supplies it as the content of d3_2.a.
 */
package app.cyrovik;

import dd.Function2;

import kotlin.jvm.internal.Lambda;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import kotlin.Unit;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    // Renders nothing.
    @Override
    public final Object h0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // composer.y() runs only when the masked flags equal 2 and composer.s() is true; the other
        // branch emits nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b marker = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
