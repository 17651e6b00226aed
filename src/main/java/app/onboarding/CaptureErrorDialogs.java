/*
 * Builds the dialog descriptions shown when a document or face capture fails, when the user must
 * turn the document over, or when there is no connection. The fixed cases are static
 * DotDialogBundle instances created once, when the class loads. The three factory methods build a
 * new bundle on every call, because their message text depends on an optional error code and needs
 * a Context to resolve. Every bundle carries an icon, a tint colour and a title resource. The
 * fixed ones also carry a message resource, while the factory ones pass a null message resource
 * and carry the resolved text instead.
 */
package app.onboarding;

import android.content.Context;

import com.bribetra.dot.showcase.R;

import app.dialog.DialogBundle;
import app.dialog.DialogBundle.DotDialogBundle;

import kotlin.jvm.internal.Intrinsics;

import u6.AppPreferences;

public final class CaptureErrorDialogs {
    public static final DialogBundle.DotDialogBundle noCardCornersDialog;
    public static final DialogBundle.DotDialogBundle pageMismatchDialog;
    public static final DialogBundle.DotDialogBundle multipleFacesDialog;
    public static final DialogBundle.DotDialogBundle noFaceDialog;
    public static final DialogBundle.DotDialogBundle turnDocumentDialog;
    public static final DialogBundle.DotDialogBundle networkErrorDialog;

    static {
        noCardCornersDialog = new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_document_capture_error_no_card_corners_detected_title, R.string.dialog_document_capture_error_no_card_corners_detected_message, R.string.button_try_again, null, null, null, null, null, 992);
        pageMismatchDialog = new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_document_capture_error_page_doesnt_match_title, R.string.dialog_document_capture_error_page_doesnt_match_message, R.string.button_try_again, null, null, null, null, null, 992);
        multipleFacesDialog = new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_face_capture_error_multiple_faces_title, R.string.dialog_face_capture_error_multiple_faces_message, R.string.button_try_again, null, null, null, null, null, 992);
        // Unlike the other fixed bundles, this one also passes the button_home_alt string as the
        // seventh argument, next to the try-again button. Its trailing value is 928 rather than
        // the 992 the other fixed bundles use.
        noFaceDialog = new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_face_capture_error_no_face_title, R.string.dialog_face_capture_error_no_face_message, R.string.button_try_again, null, R.string.button_home_alt, null, null, null, 928);
        // The one non-error prompt here: it uses the rotate icon, the ok tint and a continue
        // button instead of the warning icon, the error tint and try again.
        turnDocumentDialog = new DotDialogBundle(R.drawable.ic_rotate_icon, R.color.tint_ok, R.string.dialog_document_capture_turn_document_title, R.string.dialog_document_capture_turn_document_message, R.string.button_continue, null, null, null, null, null, 992);
        // Sends the user to the home button rather than offering a retry.
        networkErrorDialog = new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_no_connection_title, R.string.dialog_no_connection_message, R.string.button_home, null, null, null, null, null, 992);
    }

    /**
     * The message comes from the error code when one is given. For example, num 42 becomes the
     * string "42", which is passed to AppPreferences.errorCodeMessage. With a null num, the fixed
     * message resource is resolved instead. The resolved text goes in the tenth argument and the
     * message resource slot is null, with 488 as the trailing value in all three factories.
     */
    public static DialogBundle.DotDialogBundle invalidIdOrBodyDialog(androidx.appcompat.app.AppCompatActivity context, Integer num) {
        // Throws at once on a null context, before any string is resolved.
        Intrinsics.checkNotNullParameter(context, "context");
        String message = num != null ? AppPreferences.errorCodeMessage(context, num.toString()) : AppPreferences.resourceString(context, R.string.dialog_document_capture_error_invalid_image_message);
        return new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_document_capture_error_invalid_id_or_body_title, null, R.string.button_home, null, null, null, null, message, 488);
    }

    /**
     * Picks its message the same way as invalidIdOrBodyDialog, but uses the invalid-image title
     * and a try-again button instead of home.
     */
    public static DialogBundle.DotDialogBundle invalidImageDialog(androidx.appcompat.app.AppCompatActivity context, Integer num) {
        Intrinsics.checkNotNullParameter(context, "context");
        String message = num != null ? AppPreferences.errorCodeMessage(context, num.toString()) : AppPreferences.resourceString(context, R.string.dialog_document_capture_error_invalid_image_message);
        return new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_document_capture_error_invalid_image_title, null, R.string.button_try_again, null, null, null, null, message, 488);
    }

    /**
     * Accepts any Context, not only an AppCompatActivity. Without an error code it falls back to
     * the global unknown-error message.
     */
    public static DialogBundle.DotDialogBundle unknownErrorDialog(Context context, Integer num) {
        Intrinsics.checkNotNullParameter(context, "context");
        String message = num != null ? AppPreferences.errorCodeMessage(context, num.toString()) : AppPreferences.resourceString(context, R.string.global_error_unknown_message);
        return new DotDialogBundle(R.drawable.ic_icon_warning, R.color.tint_error, R.string.dialog_unknown_error_title, null, R.string.button_home, null, null, null, null, message, 488);
    }
}
