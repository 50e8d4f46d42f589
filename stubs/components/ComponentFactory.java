// Stands in for the Firebase components library's ComponentFactory.
package components;

public interface ComponentFactory {

    Object create(ComponentContainer componentContainer);
}
