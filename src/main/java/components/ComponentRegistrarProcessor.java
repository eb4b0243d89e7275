package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar);
}
