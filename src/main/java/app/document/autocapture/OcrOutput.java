/*
 * Contract for sources of OCR text. Its nested Result carries the extracted lines in an ArrayList,
 * with value-based equals, hashCode and toString.
 */
package app.document.autocapture;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public interface OcrOutput {

    final class Result {

        public final ArrayList lines;

        public Result(ArrayList arrayList) {
            this.lines = arrayList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            // Equality compares the line lists element by element in order, through a
            // null-tolerant comparison.
            return Intrinsics.areEqual(this.lines, ((Result) other).lines);
        }

        @Override
        public final int hashCode() {
            return this.lines.hashCode();
        }

        @Override
        public final String toString() {
            // Lines [A, B] print as Result(lines=[A, B]).
            StringBuilder sb = new StringBuilder("Result(lines=");
            sb.append(this.lines);
            sb.append(')');
            return sb.toString();
        }
    }
}
