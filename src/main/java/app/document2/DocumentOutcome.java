/*
 * Result of document processing in one of two shapes: Content wraps a RecognitionResult, and
 * Failed wraps an error code string. Each subclass is a value type whose equality and hash come
 * from its single field.
 */
package app.document2;

import ed.j_2;

public abstract class DocumentOutcome {

    public static final class Content extends DocumentOutcome {
        public final RecognitionResult processedDocument;

        public Content(RecognitionResult recognitionResult) {
            this.processedDocument = recognitionResult;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Content(processedDocument=");
            sb.append(this.processedDocument);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            return j_2.a(this.processedDocument, ((Content) obj).processedDocument);
        }

        @Override
        public int hashCode() {
            // hashCode calls processedDocument.hashCode() with no null check, so a Content built
            // with null throws NullPointerException here.
            return this.processedDocument.hashCode();
        }
    }

    public static final class Failed extends DocumentOutcome {
        /**
         * Error text read from a JSON element, as FailureMapper and OutcomeMapper do when they
         * build a Failed.
         */
        public final String errorCode;

        public Failed(String str) {
            this.errorCode = str;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed(errorCode=");
            // The prefix is built here, and androidx.activity.k_2.i is handed the builder, the
            // code and the closing parenthesis to produce the final string.
            return androidx.activity.k_2.i(sb, this.errorCode, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            return j_2.a(this.errorCode, ((Failed) obj).errorCode);
        }

        @Override
        public int hashCode() {
            // As with Content, a null errorCode makes hashCode throw NullPointerException.
            return this.errorCode.hashCode();
        }
    }
}
