// Stand-in (Firebase): ComponentContainer, where components are looked up by class.
package app.component;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
