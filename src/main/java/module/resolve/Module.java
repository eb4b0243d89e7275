package module.resolve;

/** A module; Resolver finds the module of a descriptor. */
public interface Module {
    interface Resolver {
        Module resolve(Descriptor descriptor);
    }
}
