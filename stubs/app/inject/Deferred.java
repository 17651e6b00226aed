// Stand-in (Firebase): Deferred, a component that may become available later.
package app.inject;

public interface Deferred<T> {
}
