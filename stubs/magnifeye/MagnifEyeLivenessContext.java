// Stand-in (merged SDK code, made-up name): the MagnifEye liveness pipeline as its phases see it, and the image-with-face it keeps between phases.
package magnifeye;

public interface MagnifEyeLivenessContext<I, F, D, R> {
    final class FaceImage<I, F> {
        public final I image;
        public final F face;

        public FaceImage(I image, F face) {
            this.image = image;
            this.face = face;
        }
    }
}
