package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Rewrites the components a registrar gives. */
public interface ComponentRegistrarProcessor {
    List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar);
}
