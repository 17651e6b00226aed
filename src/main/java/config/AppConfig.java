package config;

import parser.LicenseParser;

/**
 * App-wide objects: licenseParser reads JSON.
 */
public final class AppConfig {
    public static final LicenseParser licenseParser = new LicenseParser();

    private AppConfig() {
    }
}
