// Stand-in (Firebase): ComponentContainer under a made-up name.
package components;

public interface ByteEnvelope extends app.component.ComponentContainer {
}
