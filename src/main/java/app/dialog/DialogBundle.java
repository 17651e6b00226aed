/*
 * Immutable value types for dialog content, each a nested final class implementing the empty
 * DialogBundle interface so callers can hold either variant through one type. Both variants keep
 * required resource ids as int and optional ones as nullable Integer or String, with null meaning
 * absent. Each constructor takes a trailing bit mask that can force optional arguments to null.
 * equals, hashCode and toString each read every field of their class.
 */
package app.dialog;

public interface DialogBundle {
    /**
     * Variant with an icon, its tint and up to two buttons; iconRes, iconTint, titleRes and
     * primaryBtnTextRes are required, and every other field may be null.
     */
    final class DotDialogBundle implements DialogBundle {
        public final int iconRes;
        public final int iconTint;
        public final int titleRes;
        public final Integer messageRes;
        public final int primaryBtnTextRes;
        public final Integer primaryBtnIconRes;
        public final Integer secondaryBtnTextRes;
        public final Integer buttonsTint;
        public final Integer linkRes;
        /**
         * Free text kept apart from messageRes; both can be set at once, and nothing in this class
         * makes one win over the other.
         */
        public final String message;

        @Override
        public final String toString() {
            // Builds the text field by field in declaration order; the message value and the
            // closing ')' go to androidx.activity.k_2.i together with the builder.
            return androidx.activity.k_2.i(android.support.v4.media.f_2.h("DotDialogBundle(iconRes=").append(iconRes)
                    .append(", iconTint=").append(iconTint).append(", titleRes=").append(titleRes)
                    .append(", messageRes=").append(messageRes).append(", primaryBtnTextRes=")
                    .append(primaryBtnTextRes).append(", primaryBtnIconRes=").append(primaryBtnIconRes)
                    .append(", secondaryBtnTextRes=").append(secondaryBtnTextRes).append(", buttonsTint=")
                    .append(buttonsTint).append(", linkRes=").append(linkRes).append(", message="), message, ')');
        }

        // Set bits in defaultsMask make the matching optional argument fall back to null.
        public DotDialogBundle(int iconRes, int iconTint, int titleRes, Integer messageRes, int primaryBtnTextRes,
                Integer primaryBtnIconRes, Integer secondaryBtnTextRes, Integer buttonsTint, Integer linkRes,
                String message, int defaultsMask) {
            // Each mask bit sits at the position of its argument in the parameter list: 8 is the
            // fourth (messageRes), 0x20 the sixth, and so on up to 0x200 for message. For example
            // defaultsMask 0x48 nulls messageRes and secondaryBtnTextRes even when non-null values
            // were passed; required arguments have no bit.
            Integer actualMessageRes = (defaultsMask & 8) != 0 ? null : messageRes;
            Integer actualPrimaryBtnIconRes = (defaultsMask & 0x20) != 0 ? null : primaryBtnIconRes;
            Integer actualSecondaryBtnTextRes = (defaultsMask & 0x40) != 0 ? null : secondaryBtnTextRes;
            Integer actualButtonsTint = (defaultsMask & 0x80) != 0 ? null : buttonsTint;
            Integer actualLinkRes = (defaultsMask & 0x100) != 0 ? null : linkRes;
            String actualMessage = (defaultsMask & 0x200) != 0 ? null : message;
            this.iconRes = iconRes;
            this.iconTint = iconTint;
            this.titleRes = titleRes;
            this.messageRes = actualMessageRes;
            this.primaryBtnTextRes = primaryBtnTextRes;
            this.primaryBtnIconRes = actualPrimaryBtnIconRes;
            this.secondaryBtnTextRes = actualSecondaryBtnTextRes;
            this.buttonsTint = actualButtonsTint;
            this.linkRes = actualLinkRes;
            this.message = actualMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another DotDialogBundle can be equal; primitive fields are compared with != and
            // nullable ones through ed.j_2.a, returning false at the first mismatch.
            if (!(other instanceof DotDialogBundle)) {
                return false;
            }
            DotDialogBundle bundle = (DotDialogBundle) other;
            if (iconRes != bundle.iconRes) {
                return false;
            }
            if (iconTint != bundle.iconTint) {
                return false;
            }
            if (titleRes != bundle.titleRes) {
                return false;
            }
            if (!ed.j_2.a(messageRes, bundle.messageRes)) {
                return false;
            }
            if (primaryBtnTextRes != bundle.primaryBtnTextRes) {
                return false;
            }
            if (!ed.j_2.a(primaryBtnIconRes, bundle.primaryBtnIconRes)) {
                return false;
            }
            if (!ed.j_2.a(secondaryBtnTextRes, bundle.secondaryBtnTextRes)) {
                return false;
            }
            if (!ed.j_2.a(buttonsTint, bundle.buttonsTint)) {
                return false;
            }
            if (!ed.j_2.a(linkRes, bundle.linkRes)) {
                return false;
            }
            if (!ed.j_2.a(message, bundle.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, letting int arithmetic
            // wrap on overflow; each null field adds 0.
            int result = ((iconRes * 31 + iconTint) * 31 + titleRes) * 31;
            result = ((result + (messageRes == null ? 0 : messageRes.hashCode())) * 31 + primaryBtnTextRes) * 31;
            result = (result + (primaryBtnIconRes == null ? 0 : primaryBtnIconRes.hashCode())) * 31;
            result = (result + (secondaryBtnTextRes == null ? 0 : secondaryBtnTextRes.hashCode())) * 31;
            result = (result + (buttonsTint == null ? 0 : buttonsTint.hashCode())) * 31;
            result = (result + (linkRes == null ? 0 : linkRes.hashCode())) * 31;
            return result + (message != null ? message.hashCode() : 0);
        }
    }

    /**
     * Image variant with no icon tint, button tint, link or free text; primaryBtnIconRes is read
     * by equals, hashCode and toString, but the constructor always stores null in it.
     */
    final class DotImageDialogBundle implements DialogBundle {
        public final int imageRes;
        public final int titleRes;
        public final Integer messageRes;
        public final int primaryBtnTextRes;
        public final Integer primaryBtnIconRes;
        public final Integer secondaryBtnTextRes;

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("DotImageDialogBundle(imageRes=").append(imageRes)
                    .append(", titleRes=").append(titleRes).append(", messageRes=").append(messageRes)
                    .append(", primaryBtnTextRes=").append(primaryBtnTextRes).append(", primaryBtnIconRes=")
                    .append(primaryBtnIconRes).append(", secondaryBtnTextRes=").append(secondaryBtnTextRes)
                    .append(')').toString();
        }

        // Set bits in defaultsMask make the matching optional argument fall back to null.
        public DotImageDialogBundle(int imageRes, int titleRes, Integer messageRes, int primaryBtnTextRes,
                Integer secondaryBtnTextRes, int defaultsMask) {
            // Bit 4 clears messageRes and bit 0x20 clears secondaryBtnTextRes; no other bit is
            // read, so a mask of 0x24 stores both as null.
            Integer actualMessageRes = (defaultsMask & 4) != 0 ? null : messageRes;
            Integer actualSecondaryBtnTextRes = (defaultsMask & 0x20) != 0 ? null : secondaryBtnTextRes;
            this.imageRes = imageRes;
            this.titleRes = titleRes;
            this.messageRes = actualMessageRes;
            this.primaryBtnTextRes = primaryBtnTextRes;
            this.primaryBtnIconRes = null;
            this.secondaryBtnTextRes = actualSecondaryBtnTextRes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DotImageDialogBundle)) {
                return false;
            }
            // Same comparison order as DotDialogBundle; the instanceof check means a
            // DotDialogBundle never equals a DotImageDialogBundle.
            DotImageDialogBundle bundle = (DotImageDialogBundle) other;
            if (imageRes != bundle.imageRes) {
                return false;
            }
            if (titleRes != bundle.titleRes) {
                return false;
            }
            if (!ed.j_2.a(messageRes, bundle.messageRes)) {
                return false;
            }
            if (primaryBtnTextRes != bundle.primaryBtnTextRes) {
                return false;
            }
            if (!ed.j_2.a(primaryBtnIconRes, bundle.primaryBtnIconRes)) {
                return false;
            }
            if (!ed.j_2.a(secondaryBtnTextRes, bundle.secondaryBtnTextRes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked value: imageRes 1, titleRes 2, primaryBtnTextRes 3 and all nullable fields
            // null give (1*31+2)*31 = 1023, then (1023*31+3)*31 = 983196, then 983196*31 =
            // 30479076, plus 0 for the last field.
            int result = (imageRes * 31 + titleRes) * 31;
            result = ((result + (messageRes == null ? 0 : messageRes.hashCode())) * 31 + primaryBtnTextRes) * 31;
            result = (result + (primaryBtnIconRes == null ? 0 : primaryBtnIconRes.hashCode())) * 31;
            return result + (secondaryBtnTextRes != null ? secondaryBtnTextRes.hashCode() : 0);
        }
    }
}
