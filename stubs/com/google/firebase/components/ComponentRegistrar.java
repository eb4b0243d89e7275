// Stand-in for Firebase's ComponentRegistrar. firebase-components is served, but its ComponentRegistrar
// returns Firebase's own Component, while the app's TracingRegistrar returns the app's components.Component.
package com.google.firebase.components;

import java.util.List;

import components.Component;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
