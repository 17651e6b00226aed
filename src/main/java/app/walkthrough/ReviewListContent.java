/*
 * Builds the review list in a fixed order: resultSpacer24Item, icaoTitleItem, one ReviewCardItem,
 * icaoReportTitleItem, one IcaoValueItem per entry, then resultSpacer112Item. ReviewScreen's
 * content lambda creates this and hands it to LazyColumn, which invokes it with the list scope.
 */
package app.walkthrough;

import h1.MutableState;

import java.util.List;

import o1.ComposableLambdaKt;

import app.face.IcaoItem;

import kotlinx.coroutines.CoroutineScope;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import w0.LazyListScope;

public final class ReviewListContent extends Lambda implements Function1 {
    public final List<IcaoItem> icaoValues;
    public final MutableState<Boolean> expandedState;
    public final String userPhoto;
    public final String userPhotoNoBg;
    public final MutableState<Boolean> visibleState;
    public final Function1<String, Unit> onShareClick;
    public final CoroutineScope coroutineScope;

    @Override
    public final Object invoke(Object p0) {
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Every call here passes null for key and content type, so each item's identity depends on
        // its position.
        $this$LazyColumn.item(null, null, ResultContentLambdas.resultSpacer24Item);
        $this$LazyColumn.item(null, null, ResultContentLambdas.icaoTitleItem);
        LazyListScope $this$item$iv = $this$LazyColumn;
        MutableState<Boolean> mutableState = this.expandedState;
        String str = this.userPhoto;
        String str2 = this.userPhotoNoBg;
        MutableState<Boolean> mutableState2 = this.visibleState;
        Function1<String, Unit> function1 = this.onShareClick;
        CoroutineScope coroutineScope = this.coroutineScope;
        // A new ReviewCardItem is built on each invoke so it captures the current state, photos,
        // callback and scope. The userPhoto and userPhotoNoBg fields become its label and value.
        $this$item$iv.item(null, null, ComposableLambdaKt.c(-1405224224, new ReviewCardItem(mutableState, mutableState2, str, str2, function1, coroutineScope), true));
        $this$LazyColumn.item(null, null, ResultContentLambdas.icaoReportTitleItem);
        // An empty list adds no rows and leaves only the fixed items. Duplicate entries each get
        // their own row, all wrapped under the same key.
        for (IcaoItem icao : icaoValues) {
            $this$LazyColumn.item(null, null, ComposableLambdaKt.c(1792221734, new IcaoValueItem(icao), true));
        }
        $this$LazyColumn.item(null, null, ResultContentLambdas.resultSpacer112Item);
        return Unit.INSTANCE;
    }

    public ReviewListContent(List<IcaoItem> list, MutableState<Boolean> mutableState, String str, String str2, MutableState<Boolean> mutableState2, Function1<? super String, Unit> function1, CoroutineScope coroutineScope) {
        super(1);
        this.icaoValues = list;
        this.expandedState = mutableState;
        this.userPhoto = str;
        this.userPhotoNoBg = str2;
        this.visibleState = mutableState2;
        this.onShareClick = (Function1<String, Unit>) function1;
        this.coroutineScope = coroutineScope;
    }
}
