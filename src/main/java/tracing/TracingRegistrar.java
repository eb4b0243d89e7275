/*
 * Rebuilds a registrar's components so that every named one creates its instances through
 * TraceInterceptor, which traces each creation under the component's name.
 */
package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.ComponentRegistrarProcessor;

public final class TracingRegistrar implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        // A fresh list each call, in the registrar's order; the registrar's own list is not
        // modified.
        ArrayList arrayList = new ArrayList();
        for (Component component : componentRegistrar.getComponents()) {
            String name = component.name;
            // Unnamed components are added unchanged, with no tracing.
            if (name != null) {
                // Keeps interfaces, dependencies, instantiation, type and events, and replaces
                // only the factory with a TraceInterceptor holding the original component.
                component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, new TraceInterceptor(name, component), component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
