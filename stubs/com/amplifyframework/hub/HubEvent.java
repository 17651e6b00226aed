// Stand-in (Amplify Hub): HubEvent, a named event with its data.
package com.amplifyframework.hub;

public final class HubEvent<T> {
    public final String name;
    public final T data;

    public HubEvent(String name, T data) {
        this.name = name;
        this.data = data;
    }
}
