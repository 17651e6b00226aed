package app.walkthrough;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A step as a card: the step's icon and its description. The Icons tab and the onboarding
 * instructions list steps this way.
 */
public final class WalkthroughContent {
    public static final void InstructionCard(WalkthroughStep instruction, h1.i_2 composer, int changed) {
        ImageKt.Image(PainterResources_androidKt.painterResource(instruction.getIcon(), composer), null,
                PaddingKt.padding(SizeKt.size(Modifier.Companion, 48), 24, 16, 24, 0), null, null, 1.0F, null, composer, 56, 0);
        TextKt.Text(instruction.getText(composer, 0), PaddingKt.padding(Modifier.Companion, 24, 8), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
    }
}
