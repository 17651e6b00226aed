package app.facematch;

/**
 * A face template for matching, with the version of the algorithm that created it.
 */
public final class FaceTemplate {
    public final byte[] bytes;
    public final Version version;

    public FaceTemplate(byte[] bytes, Version version) {
        this.bytes = bytes;
        this.version = version;
    }

    public static final class Version {
        public final int major;
        public final int minor;

        public Version(int major, int minor) {
            this.major = major;
            this.minor = minor;
        }
    }
}
