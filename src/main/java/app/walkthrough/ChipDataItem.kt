package app.walkthrough

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The review screen's chip data: one row per entry, its label (a string resource) and its value,
 * in list order.
 */
class ChipDataItem(private val rows: List<Pair<Int, String>>) : (w0.f_2, h1.i_2, Int) -> Unit {
    override fun invoke(item: w0.f_2, composer: h1.i_2, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for ((label, value) in rows) {
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(label), Modifier.weight(1f))
                    Text(value)
                }
            }
        }
    }
}
