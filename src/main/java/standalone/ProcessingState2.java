/*
 * A closed set of image processing states. InitialState and ErrorState are shared singletons with
 * no data, LoadingState holds the Bitmap being processed, and ResultsState holds two photo strings
 * and a list of IcaoItem values. The two states that carry data compare field by field, and their
 * hashes are built from the same fields, so states with equal contents are equal and hash alike.
 */
package standalone;

import android.graphics.Bitmap;

import java.util.List;

public abstract class ProcessingState2 {

    /**
     * The starting state is a single shared INSTANCE with no equals override, so it is matched by
     * identity.
     */
    public static final class InitialState extends ProcessingState2 {
        public static final InitialState INSTANCE = new InitialState();
    }

    public static final class LoadingState extends ProcessingState2 {
        public final Bitmap image;

        public LoadingState(Bitmap bitmap) {
            ed.j_2.f(bitmap, "image");
            this.image = bitmap;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // No other subtype, singletons included, is ever equal to a LoadingState.
            if (!(other instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) other;
            if (!ed.j_2.a(this.image, loadingState.image)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.image.hashCode();
        }

        public String toString() {
            return android.support.v4.media.f_2.h("Loading(image=").append(this.image).append(')').toString();
        }
    }

    public static final class ResultsState extends ProcessingState2 {
        public final String userPhoto;
        public final String userPhotoNoBg;
        public final List<app.face.IcaoItem> icaoValues;

        public ResultsState(String str, String str2, List<app.face.IcaoItem> list) {
            ed.j_2.f(str, "userPhoto");
            ed.j_2.f(str2, "userPhotoNoBg");
            ed.j_2.f(list, "icaoValues");
            this.userPhoto = str;
            this.userPhotoNoBg = str2;
            this.icaoValues = list;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultsState)) {
                return false;
            }
            ResultsState resultsState = (ResultsState) other;
            // Fields are compared in order userPhoto, userPhotoNoBg, icaoValues, and the first
            // mismatch returns false.
            if (!ed.j_2.a(this.userPhoto, resultsState.userPhoto)) {
                return false;
            }
            if (!ed.j_2.a(this.userPhotoNoBg, resultsState.userPhotoNoBg)) {
                return false;
            }
            if (!ed.j_2.a(this.icaoValues, resultsState.icaoValues)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // All three fields that equals compares feed the hash, with a factor of 31 applied
            // between steps, so equal results give equal hashes.
            return this.icaoValues.hashCode() + android.support.v4.media.b_2.d(this.userPhotoNoBg, this.userPhoto.hashCode() * 31, 31);
        }

        public String toString() {
            return android.support.v4.media.f_2.h("Results(userPhoto=").append(this.userPhoto).append(", userPhotoNoBg=").append(this.userPhotoNoBg).append(", icaoValues=").append(this.icaoValues).append(')').toString();
        }
    }

    /**
     * The error state carries no detail and, like InitialState, is one shared INSTANCE.
     */
    public static final class ErrorState extends ProcessingState2 {
        public static final ErrorState INSTANCE = new ErrorState();
    }
}
