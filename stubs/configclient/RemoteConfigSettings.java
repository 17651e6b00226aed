// Stand-in (Firebase remote config): FirebaseRemoteConfigSettings under a made-up name; l9.h_2 is
// the implementation.
package configclient;

public class RemoteConfigSettings extends l9.h_2 {
    public RemoteConfigSettings(Builder builder) {
        super(builder);
    }

    public static class Builder extends l9.h_2.a_2 {
    }
}
