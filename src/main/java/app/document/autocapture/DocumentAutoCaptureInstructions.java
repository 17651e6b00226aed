/*
 * Maps each validation failure to the string resource of the instruction shown for it. The map is
 * filled once in the static initializer and is then exposed read-only.
 */
package app.document.autocapture;

import com.bribetra.dot.document.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DocumentAutoCaptureInstructions {
    /**
     * Lookups for a failure without an entry return null, so callers must handle a missing
     * message.
     */
    public static final Map<ValidationFailure, Integer> instructionMessages;

    static {
        // Nine failures are given a message, one resource id each.
        HashMap mutableMap = new HashMap();
        mutableMap.put(ValidationFailure.BRIGHTNESS_TOO_HIGH, Integer.valueOf(R.string.dot_document_auto_capture_instruction_brightness_too_high));
        mutableMap.put(ValidationFailure.BRIGHTNESS_TOO_LOW, Integer.valueOf(R.string.dot_document_auto_capture_instruction_brightness_too_low));
        mutableMap.put(ValidationFailure.DOCUMENT_DOES_NOT_FIT_PLACEHOLDER, Integer.valueOf(R.string.dot_document_auto_capture_instruction_document_does_not_fit_placeholder));
        mutableMap.put(ValidationFailure.DOCUMENT_NOT_DETECTED, Integer.valueOf(R.string.dot_document_auto_capture_instruction_document_not_detected));
        mutableMap.put(ValidationFailure.DOCUMENT_OUT_OF_BOUNDS, Integer.valueOf(R.string.dot_document_auto_capture_instruction_document_out_of_bounds));
        mutableMap.put(ValidationFailure.SIZE_TOO_SMALL, Integer.valueOf(R.string.dot_document_auto_capture_instruction_size_too_small));
        mutableMap.put(ValidationFailure.HOTSPOTS_SCORE_TOO_HIGH, Integer.valueOf(R.string.dot_document_auto_capture_instruction_hotspots_score_too_high));
        mutableMap.put(ValidationFailure.MRZ_NOT_VALID, Integer.valueOf(R.string.dot_document_auto_capture_instruction_mrz_not_valid));
        mutableMap.put(ValidationFailure.SHARPNESS_TOO_LOW, Integer.valueOf(R.string.dot_document_auto_capture_instruction_sharpness_too_low));

        // The unmodifiable wrapper makes any put or remove throw UnsupportedOperationException.
        // The backing HashMap is reachable only here.
        instructionMessages = Collections.unmodifiableMap(mutableMap);
    }
}
