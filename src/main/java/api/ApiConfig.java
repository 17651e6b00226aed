package api;

/** Where the onboarding server is. DotApp.loadBaseUrl sets baseUrl from the settings. */
public final class ApiConfig {
    /** No trailing slash; request paths such as "/api/v1/info" are appended to it. */
    public static String baseUrl;
}
