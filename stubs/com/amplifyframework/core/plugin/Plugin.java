// Stand-in (Amplify): Plugin, configured once with the other plugins added beside it.
package com.amplifyframework.core.plugin;

import android.content.Context;

import com.amplifyframework.AmplifyException;

import java.util.List;

public interface Plugin {
    void configure(Context context, List<Plugin> plugins) throws AmplifyException;
}
