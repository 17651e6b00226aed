// Stand-in (Amplify): Amplify, the process's plugins, added and then configured once. The state
// belongs to the running application: a new application (a new process under the host) starts clean.
package com.amplifyframework.core;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.StorageCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Each added plugin is configured with the whole plugin list, and all go to Storage; no
 * amplifyconfiguration resource is read, unlike Amplify. Changing Application resets everything.
 */
public final class Amplify {
    public static final StorageCategory Storage = new StorageCategory();

    private static final List<Plugin> plugins = new ArrayList<>();
    private static boolean configured;
    private static Application process;

    private static void checkProcess() {
        Application current = ActivityThread.currentApplication();
        if (current != process) {
            process = current;
            plugins.clear();
            configured = false;
            Storage.plugins.clear();
        }
    }

    public static synchronized void addPlugin(Plugin plugin) throws AmplifyException {
        checkProcess();
        if (configured) {
            throw new AmplifyException("Tried to add a plugin after calling configure().", null,
                    "Plugins must be added before Amplify.configure is called.");
        }
        plugins.add(plugin);
    }

    public static synchronized void configure(Context context) throws AmplifyException {
        checkProcess();
        if (configured) {
            throw new AmplifyException("Amplify.configure was called after it had already succeeded.", null,
                    "Call Amplify.configure only once.");
        }
        for (Plugin plugin : plugins) {
            plugin.configure(context, plugins);
        }
        Storage.plugins.addAll(plugins);
        configured = true;
    }
}
