package com.bribetra.iface;

/**
 * Version of the algorithm a face template was created with.
 */
public final class TemplateInfo {
    private final Version version;

    public TemplateInfo(Version version) {
        this.version = version;
    }

    public Version getVersion() {
        return version;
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
