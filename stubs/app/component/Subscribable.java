// Stand-in (Firebase): Deferred under a made-up name, with whenAvailable named subscribe.
package app.component;

public interface Subscribable<T> extends app.inject.Deferred<T> {
    void subscribe(Object handler);
}
