/*
 * Builds the lazy column's content by passing h0_2.j the size of the changelog's items list and a
 * HomeItemsContent renderer wrapped by ComposableLambdas.composableLambda.
 */
package home;

import app.settings.Changelog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import lazy.LazyListScope;

public final class HomeLazyColumnContent extends Lambda implements Function1 {
    public final Changelog items;

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each invoke builds a new HomeItemsContent that shares this Changelog, so the row count
        // and the per-row lookup read the same list.
        androidx.lifecycle.h0_2.j(lazyListScope, items.items.size(), null, ComposableLambdas.composableLambda(-1675417754, new HomeItemsContent(items), true), 6);
        return Unit.INSTANCE;
    }

    public HomeLazyColumnContent(Changelog changelog) {
        super(1);
        this.items = changelog;
    }
}
