// Stand-in (Firebase): Component under a second made-up name, with its Builder (kind: 0 value,
// 1 set); components.Component is the implementation.
package app.component;

import java.util.HashSet;
import java.util.Set;

public class Component<T> extends components.Component<T> {
    public Component(Set<Class<? super T>> interfaces, Set<Dependency> dependencies, ComponentFactory factory, int kind) {
        super(null, interfaces, dependencies, factory, kind, null, false);
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Set<Class<? super T>> interfaces = new HashSet<>();
        private final Set<Dependency> dependencies = new HashSet<>();
        public int kind;
        public ComponentFactory factory;

        Builder(Class<T> type) {
            interfaces.add(type);
        }

        /**
         * Unlike Firebase, whose Builder.add throws when a dependency names an interface the
         * component itself provides, this stub adds any dependency unchecked.
         */
        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(interfaces, dependencies, factory, kind);
        }
    }
}
