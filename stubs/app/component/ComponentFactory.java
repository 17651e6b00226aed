// Stand-in (Firebase): ComponentFactory, which makes a component from its container.
package app.component;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
