package errors;

import sam.SamException;

/**
 * A call into the document library failed; the cause carries the library's error.
 */
public final class DocumentLibraryException extends RuntimeException {
    public DocumentLibraryException(SamException cause) {
        super(cause.getMessage(), cause);
    }
}
