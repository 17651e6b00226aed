// Stand-in (Firebase remote config): obfuscated name of FirebaseRemoteConfigSettings, with a_2 its
// Builder (b = minimum fetch interval in seconds).
package l9;

public class h_2 {
    public final long minimumFetchIntervalInSeconds;

    public h_2(a_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.b;
    }

    public static class a_2 {
        public long b = com.google.firebase.remoteconfig.internal.a_2.i;
    }
}
