/*
 * Checks that TracingRegistrar wraps a named component in a TraceInterceptor factory that still
 * creates the same object, and keeps its name, provided interfaces and type. An unnamed component
 * is passed through as the same instance.
 */
package tracing;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import components.Component;

@RunWith(RobolectricTestRunner.class)
public class TracingRegistrarTest {
    @Test
    public void namedComponentsGetATracingFactoryForTheSameObject() {
        Object made = new Object();
        Set<Class<? super Object>> types = Set.of(Object.class);
        // The fifth argument, 2, is the type that the traced copy must keep.
        Component<Object> named = new Component<>("db", types, Set.of(), 1, 2, c -> made, Set.of());
        Component<Object> unnamed = new Component<>(null, types, Set.of(), 0, 0, c -> made, Set.of());
        List<Component<?>> out = new TracingRegistrar().wrapComponents(() -> List.of(named, unnamed));
        Component<?> traced = out.get(0);
        assertTrue(traced.factory instanceof TraceInterceptor);
        assertSame(made, traced.factory.create(null));
        assertEquals("db", traced.name);
        assertSame(types, traced.providedInterfaces);
        assertEquals(2, traced.type);
        // The unnamed component is returned as is, not wrapped.
        assertSame(unnamed, out.get(1));
    }
}
