package components;

/** What a factory builds its component from. */
public interface ComponentContainer {
}
