// Stand-in (Amplify Hub): AWSHubPlugin; a = publishing an event to the channel's subscribers.
package com.amplifyframework.hub;

import com.amplifyframework.core.Consumer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers on the caller's thread; Amplify's Hub uses its executor.
 */
public final class AWSHubPlugin {
    public final Map<HubChannel, List<Consumer<HubEvent>>> subscribers = new EnumMap<>(HubChannel.class);

    public static void a(AWSHubPlugin plugin, HubChannel channel, HubEvent event) {
        for (Consumer<HubEvent> subscriber : new ArrayList<>(plugin.subscribers.getOrDefault(channel, List.of()))) {
            subscriber.accept(event);
        }
    }
}
