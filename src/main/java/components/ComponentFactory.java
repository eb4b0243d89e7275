package components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
