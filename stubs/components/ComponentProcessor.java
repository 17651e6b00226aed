// Stand-in (Firebase): ComponentRegistrarProcessor, which turns a registrar's components into the
// ones registered.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List<Component<?>> process(ComponentRegistrar registrar);
}
