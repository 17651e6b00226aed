// Stand-in (Amplify Auth): AWSCognitoAuthPlugin, a plain sign-in service: the app uses it as a guest,
// so there is nothing to configure.
package com.amplifyframework.auth.cognito;

import android.content.Context;

import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.s3.CognitoAuthProvider;

import java.util.List;

public final class AWSCognitoAuthPlugin implements Plugin, CognitoAuthProvider {
    @Override
    public void configure(Context context, List<Plugin> plugins) {
    }
}
