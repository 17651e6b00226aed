package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.document.autocapture.LineFilter;
import app.document.autocapture.WalkthroughStep;
import mrz.TravelDocumentType;

/**
 * Chooses the travel document type from the recognized lines: the first type with as many lines
 * of its length as its MRZ has rows. Extra lines of that length above the MRZ are dropped.
 */
public final class AppPreferences {

    public final WalkthroughStep filterLines(ArrayList lines) {
        for (TravelDocumentType type : TravelDocumentType.values()) {
            WalkthroughStep step = (WalkthroughStep) new LineFilter(this, lines).invoke(type);
            int count = step.lines.size();
            if (count >= type.getCountOfLines()) {
                List kept = step.lines.subList(count - type.getCountOfLines(), count);
                return new WalkthroughStep(type, new ArrayList(kept));
            }
        }
        throw new IllegalArgumentException("No machine readable zone in " + lines + ".");
    }
}
