/*
 * Named error kinds, each tied to an integer code; valueOf(int) maps a code back to its constant.
 */
package sam;

import java.util.Arrays;

public enum SamError {
    SAM_INTERNAL_ERROR(1),
    SAM_ERROR_MEMORY(2),
    SAM_ERROR_FILE_IO(3),
    SAM_ERROR_INVALID_DATA(4),
    SAM_ERROR_BAD_PARAMETER(5),
    SAM_ERROR_NOT_INITIALIZED(10),
    SAM_ERROR_UNSUPPORTED_IMAGE_DIMENSIONS(11),
    SAM_ERROR_TEMPLATE_NOT_FINALIZED(12),
    SAM_ERROR_MISSING_DATA(13);

    private final int code;

    SamError(int code) {
        this.code = code;
    }

    public static SamError valueOf(int code) {
        // A linear search over all constants; a code with no match, such as 6, gives null.
        return Arrays.asList(values()).stream().filter(samError -> samError.code == code).findFirst().orElse(null);
    }

    public int getCode() {
        return code;
    }
}
