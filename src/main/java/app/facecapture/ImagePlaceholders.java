/*
 * Bundles two image views with two colours resolved from resources once, when constructed: a plain
 * placeholder colour and one for the candidate-selection stage.
 */
package app.facecapture;

import android.content.Context;
import android.widget.ImageView;

import com.bribetra.dot.ui.R;

import app.resources.ColorResources;

public final class ImagePlaceholders {
    public final int candidateColor;
    public final ImageView primaryView;
    public final int placeholderColor;
    public final ImageView secondaryView;

    public ImagePlaceholders(Context context, ImageView imagePrimary, ImageView imageSecondary) {
        this.primaryView = imagePrimary;
        this.secondaryView = imageSecondary;
        this.placeholderColor = ColorResources.getColor(context, R.color.dot_placeholder);
        this.candidateColor = ColorResources.getColor(context, R.color.dot_placeholder_candidate_selection);
    }
}
