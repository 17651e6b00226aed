// Stand-in (Firebase): the step that makes a component from its container, as a processor wraps it.
package components;

public interface Interceptor {
    Object intercept(ByteEnvelope container);
}
