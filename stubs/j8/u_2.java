// Stand-in (Firebase): obfuscated name of ComponentContainer, here the app's component runtime. Each
// component is made on first request, then kept: by the factory registered for its class, else
// through its public constructor with each parameter taken from the container.
package j8;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class u_2 implements ComponentContainer {
    private final Map<Class<?>, ComponentFactory> factories = new HashMap<>();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public final void register(Class<?> type, ComponentFactory factory) {
        factories.put(type, factory);
    }

    @Override
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            ComponentFactory factory = factories.get(type);
            component = factory != null ? factory.create(this) : construct(type);
            components.put(type, component);
        }
        return type.cast(component);
    }

    private Object construct(Class<?> type) {
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = get(parameters[i]);
        }
        try {
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make component " + type.getName(), e);
        }
    }

    public final <T> T a(Class<T> type) {
        return get(type);
    }
}
