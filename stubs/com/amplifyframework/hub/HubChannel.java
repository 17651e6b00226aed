// Stand-in (Amplify Hub): HubChannel, the channels the app's plugins publish on.
package com.amplifyframework.hub;

public enum HubChannel {
    AUTH,
    STORAGE
}
