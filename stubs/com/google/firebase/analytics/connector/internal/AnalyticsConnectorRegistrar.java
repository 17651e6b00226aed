// Stand-in (Firebase analytics): AnalyticsConnectorRegistrar; the lambda is its component's factory.
// The app sends no analytics here, so there is no connector.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(j8.u_2 container) {
        return null;
    }
}
