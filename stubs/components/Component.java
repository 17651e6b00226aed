// Stand-in (Firebase): Component, the description of a component: its name, the interfaces it
// provides, its dependencies, how it is made (factory, interceptor) and kept.
package components;

import app.component.ComponentFactory;
import app.component.Dependency;

import java.util.Set;

public class Component<T> {
    public final String name;
    public final Set<Class<? super T>> interfaces;
    public final Set<Dependency> dependencies;
    public final ComponentFactory factory;
    public final int instantiation;
    public final Interceptor interceptor;
    public final boolean eager;

    public Component(String name, Set<Class<? super T>> interfaces, Set<Dependency> dependencies,
            ComponentFactory factory, int instantiation, Interceptor interceptor, boolean eager) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.factory = factory;
        this.instantiation = instantiation;
        this.interceptor = interceptor;
        this.eager = eager;
    }
}
