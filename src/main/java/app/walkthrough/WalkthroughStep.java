/*
 * Lists the walkthrough steps, each with a raw animation resource, a coloured drawable icon and an
 * ordered description of text parts. getText walks the parts in order inside a composable group
 * and builds one styled string. Bold parts go through StyledTextHelper, plain parts are appended
 * as they are, and space parts add a single blank.
 */
package app.walkthrough;

import com.bribetra.dot.showcase.R;

import app.liveness2.StyledTextHelper;

public enum WalkthroughStep {
    /**
     * Arguments are the raw animation, then the icon drawable, then the parts. TABLE renders as
     * string one, a space, bold string two, a space, then string three.
     */
    TABLE(R.raw.walkthrough_table, R.drawable.walkthrough_table_color, new TextPart.NormalText(R.string.walkthrough_table_description_1), TextPart.SpaceText.instance, new TextPart.BoldText(R.string.walkthrough_table_description_2), TextPart.SpaceText.instance, new TextPart.NormalText(R.string.walkthrough_table_description_3)),
    /**
     * No space part follows the bold text here, so the third string is joined straight onto the
     * second.
     */
    REFLECTIONS(R.raw.walkthrough_reflections, R.drawable.walkthrough_reflections_color, new TextPart.NormalText(R.string.walkthrough_reflections_description_1), TextPart.SpaceText.instance, new TextPart.BoldText(R.string.walkthrough_reflections_description_2), new TextPart.NormalText(R.string.walkthrough_reflections_description_3)),
    /**
     * Starts with the bold string and has only two strings joined by one space; FACE follows the
     * same pattern.
     */
    CLEAN(R.raw.walkthrough_clean, R.drawable.walkthrough_clean_color, new TextPart.BoldText(R.string.walkthrough_clean_description_1), TextPart.SpaceText.instance, new TextPart.NormalText(R.string.walkthrough_clean_description_2)),
    LIGHT(R.raw.walkthrough_lighting, R.drawable.walkthrough_light_color, new TextPart.NormalText(R.string.walkthrough_lighting_description_1), TextPart.SpaceText.instance, new TextPart.BoldText(R.string.walkthrough_lighting_description_2), TextPart.SpaceText.instance, new TextPart.NormalText(R.string.walkthrough_lighting_description_3)),
    FACE(R.raw.walkthrough_face, R.drawable.walkthrough_face_color, new TextPart.BoldText(R.string.walkthrough_face_description_1), TextPart.SpaceText.instance, new TextPart.NormalText(R.string.walkthrough_face_description_2)),
    SOURCE(R.raw.walkthrough_source, R.drawable.walkthrough_source_color, new TextPart.NormalText(R.string.walkthrough_source_description_1), TextPart.SpaceText.instance, new TextPart.BoldText(R.string.walkthrough_source_description_2), TextPart.SpaceText.instance, new TextPart.NormalText(R.string.walkthrough_source_description_3)),
    MASK(R.raw.walkthrough_mask, R.drawable.walkthrough_mask_color, new TextPart.NormalText(R.string.walkthrough_mask_description_1), TextPart.SpaceText.instance, new TextPart.BoldText(R.string.walkthrough_mask_description_2), TextPart.SpaceText.instance, new TextPart.NormalText(R.string.walkthrough_mask_description_3));

    private final int icon;
    private final int lottieAnimation;

    /**
     * getTextParts hands out this same array, so a caller that writes into it changes the step for
     * every later use.
     */
    private final TextPart[] textParts;

    // Builds the styled description from the parts: bold, plain text or a single space.
    public final s2.b_2 getText(h1.i_2 composer, int i) {
        // Opens the method's group, which composer.H() closes just before returning; the calls
        // must stay paired or the composition groups go out of step.
        composer.e(407607956);
        h1.f0_2.b composerKt = h1.f0_2.a_5;
        s2.b_2.a_2 builder = new s2.b_2.a_2();
        TextPart[] textPartArr = this.textParts;
        int length2 = textPartArr.length;
        int length = 0;
        while (length < length2) {
            TextPart textPart = textPartArr[length];
            length++;
            if (textPart instanceof TextPart.BoldText) {
                // Each branch opens and closes its own group with a distinct key, so the composer
                // can tell which kind of part sat at each position.
                composer.e(-444839222);
                StyledTextHelper.appendStyledText(builder, pb.n_2.b0(((TextPart.BoldText) textPart).textResId, composer));
                composer.H();
            } else if (textPart instanceof TextPart.NormalText) {
                composer.e(-444839128);
                builder.b(pb.n_2.b0(((TextPart.NormalText) textPart).textResId, composer));
                composer.H();
            } else if (ed.j_2.a(textPart, TextPart.SpaceText.instance)) {
                // The space group holds no calls; the blank is appended after the group closes.
                composer.e(-444839042);
                composer.H();
                builder.b(" ");
            } else {
                // A part of any other type adds nothing to the text but still opens and closes a
                // group of its own.
                composer.e(-444839013);
                composer.H();
            }
        }
        s2.b_2 text = builder.e();
        h1.f0_2.b composerKt2 = h1.f0_2.a_5;
        composer.H();
        return text;
    }

    /**
     * The first argument is the animation and the second is the icon, the reverse of the order in
     * which the fields are declared.
     */
    WalkthroughStep(int i, int i2, TextPart... textPartArr) {
        this.lottieAnimation = i;
        this.icon = i2;
        this.textParts = textPartArr;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLottieAnimation() {
        return this.lottieAnimation;
    }

    public final TextPart[] getTextParts() {
        return this.textParts;
    }
}
