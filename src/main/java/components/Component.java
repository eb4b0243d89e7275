/*
 * Holds a component description in final fields set once by the constructor. The factory builds
 * the instance from a ComponentContainer. providedInterfaces is typed so that each entry is T or a
 * supertype of T.
 */
package components;

import java.util.Set;

/** A registered component: its name, interfaces, dependencies, kinds, factory and events. */
public final class Component<T> {
    public final String name;
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Class<? super T>> providedInterfaces, Set<?> dependencies, int instantiation, int type,
            ComponentFactory<T> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
