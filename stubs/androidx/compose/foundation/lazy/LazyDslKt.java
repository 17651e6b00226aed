// Stand-in (Compose): LazyColumn. Nothing scrolls, so every item is composed, in order, each in a
// group of its position, inside one column node.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public class LazyDslKt {
    /** The items the content adds, composed once it is done. */
    static final class Items implements w0.o0_2 {
        /**
         * Keys and content types are dropped for both item and items, so unlike Compose an item's
         * state follows its position, not its key.
         */
        final List<Object[]> items = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            items.add(new Object[] {content, null});
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {itemContent, i});
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super w0.o0_2, ?> content, Composer composer, int changed, int defaults) {
        Items items = new Items();
        content.invoke(items);
        // Of the defaults mask only bit 1 is read; state, padding, reverseLayout, arrangement,
        // alignment, fling and the scroll flag are ignored.
        LayoutKt.startNode(composer, (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                new MeasurePolicy.Named("LazyColumn"));
        for (int i = 0; i < items.items.size(); i++) {
            Object[] item = items.items.get(i);
            composer.startReplaceableGroup(i);
            if (item[0] instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) item[0]).invoke();
            } else if (item[1] == null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) item[0]).invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) item[0]).invoke(LazyItemScope.INSTANCE, item[1],
                        composer, 0);
            }
            composer.endReplaceableGroup();
        }
        composer.endNode();
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super w0.o0_2, ?> content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
