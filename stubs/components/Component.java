// Stands in for the Firebase components library's Component: a recipe for one provided object.
package components;

import java.util.Set;

public final class Component {

    public final Set<Class<?>> providedInterfaces;
    public final Set dependencies;
    // 0 lazy, 1 always eager, 2 eager in the default app.
    public final int instantiation;
    // 0 value, 1 one element of a set.
    public final int type;
    public final ComponentFactory factory;
    public final Set<Class<?>> publishedEvents;

    public Component(Set<Class<?>> providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set<Class<?>> publishedEvents) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
