/*
 * Delegates interception to a component's own interceptor while recording the call as a named
 * Android trace section.
 */
package app.trace;

import android.os.Trace;

import components.ByteEnvelope;
import components.Component;
import components.Interceptor;

/** {@link Interceptor} that wraps another {@link Interceptor} between trace events. */
public final class TracingInterceptor implements Interceptor {
  public final String traceName;
  public final Component<?> component;

  public TracingInterceptor(String traceName, Component<?> component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public Object intercept(ByteEnvelope envelope) {
    try {
      Trace.beginSection(traceName);
      return component.interceptor.intercept(envelope);
    } finally {
      // Ending the section in finally keeps begin and end paired on this thread even when the
      // delegate throws.
      Trace.endSection();
    }
  }
}
