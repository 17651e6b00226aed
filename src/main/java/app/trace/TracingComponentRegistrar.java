/*
 * Copies every component of a registrar into a new list in the same order, replacing the
 * interceptor of each named component with a TracingInterceptor.
 */
package app.trace;

import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.ComponentProcessor;
import components.Interceptor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentProcessor {
  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public List<Component<?>> process(ComponentRegistrar componentRegistrar) {
    List<Component<?>> wrapped = new ArrayList<>();
    for (Component<?> component : componentRegistrar.getComponents()) {
      String name = component.name;
      // Unnamed components are added unchanged, without tracing.
      if (name != null) {
        // The original component is captured before the reassignment below, so the tracer
        // delegates to that component's previous interceptor rather than to itself.
        Interceptor tracing = new TracingInterceptor(name, component);
        component =
            new Component(
                name,
                component.interfaces,
                component.dependencies,
                component.factory,
                component.instantiation,
                tracing,
                component.eager);
      }
      wrapped.add(component);
    }

    return wrapped;
  }
}
