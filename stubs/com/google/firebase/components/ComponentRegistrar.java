// Stand-in (Firebase): ComponentRegistrar, a library's list of components.
package com.google.firebase.components;

import components.Component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
