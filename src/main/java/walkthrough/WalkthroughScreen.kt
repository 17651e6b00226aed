/*
 * Builds the photo tips screen from one remembered tab choice, which starts on ANIMATIONS. The
 * tabs row receives that choice and the list reads it. The list has one item per WalkthroughStep
 * in declaration order, and each item is drawn either by LazyItemContent or as an instruction
 * card, depending on the tab.
 */
package walkthrough

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.dialog.TitleBarKt
import app.walkthrough.LazyItemContent
import app.walkthrough.TabsContent
import app.walkthrough.WalkthroughContent
import app.walkthrough.WalkthroughStep
import app.walkthrough.WalkthroughTab
import com.bribetra.dot.showcase.R

/**
 * The photo tips: a title bar whose close icon runs onBack, the Animations and Icons tabs, and every
 * step of WalkthroughStep listed the way the selected tab shows it.
 */
fun WalkthroughScreen(onBack: () -> Unit, composer: h1.i_2, changed: Int) {
    // remember keeps the choice across recompositions. It does not survive the activity being
    // recreated, so the screen then starts on Animations again.
    @Suppress("UNCHECKED_CAST")
    val selectedTab = remember { mutableStateOf(WalkthroughTab.ANIMATIONS) } as h1.n1_2<WalkthroughTab>
    Column(Modifier.fillMaxSize()) {
        TitleBarKt.TitleBar(
            null, stringResource(R.string.walkthrough_title), null, painterResource(R.drawable.ic_baseline_close_24), null, true,
            dd.a_2 { onBack(); rc.n_2.a }, null, composer, 200704, 149
        )
        // TabsContent receives the state object itself, not its current value.
        TabsContent(selectedTab).invoke(composer, 0)
        LazyColumn(Modifier.fillMaxSize()) {
            for (step in WalkthroughStep.values()) {
                // The tab is read once per step while the list is built. Any tab other than
                // ANIMATIONS falls to the instruction-card branch.
                if (selectedTab.value == WalkthroughTab.ANIMATIONS) {
                    item(content = LazyItemContent(step))
                } else {
                    item { WalkthroughContent.InstructionCard(step, composer, 0) }
                }
            }
        }
    }
}
