/*
 * Models one piece of a step description: a string resource shown bold, one shown plain, or a
 * single space. BoldText and NormalText compare and hash by resource id, so two parts with the
 * same id are equal. SpaceText is one shared instance that WalkthroughStep.getText matches by
 * equality.
 */
package app.walkthrough;

public abstract class TextPart {

    public static final class BoldText extends TextPart {
        /**
         * String resource id, resolved to text only when getText composes the description.
         */
        public final int textResId;

        public BoldText(int i) {
            this.textResId = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoldText)) {
                return false;
            }
            return this.textResId == ((BoldText) obj).textResId;
        }

        public final int hashCode() {
            // Returns the id itself, which matches equals, since equals compares only the id.
            return this.textResId;
        }

        public final String toString() {
            return androidx.fragment.app.o_2.h(android.support.v4.media.f_2.h("Bold(text="), this.textResId, ')');
        }
    }

    public static final class NormalText extends TextPart {
        public final int textResId;

        public NormalText(int i) {
            this.textResId = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalText)) {
                return false;
            }
            return this.textResId == ((NormalText) obj).textResId;
        }

        public final int hashCode() {
            return this.textResId;
        }

        public final String toString() {
            return androidx.fragment.app.o_2.h(android.support.v4.media.f_2.h("Normal(text="), this.textResId, ')');
        }
    }

    public static final class SpaceText extends TextPart {
        /**
         * SpaceText keeps Object equality, so a step must reference this instance for the space
         * branch in getText to match.
         */
        public static final SpaceText instance = new SpaceText();
    }
}
