/*
 * Wraps a component's factory so that each instance it creates is built inside a named Android
 * trace section, which makes construction time visible in system traces.
 */
package tracing;

import android.os.Trace;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

public final class TraceInterceptor implements ComponentFactory {
    public final Component delegate;
    public final String traceName;

    /**
     * traceName is used for the section; delegate supplies the factory that does the real work.
     */
    public TraceInterceptor(String traceName, Component delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    // Runs the wrapped component's factory inside a trace section named after the component
    @Override
    public final Object create(ComponentContainer container) {
        String name = this.traceName;
        Component component = this.delegate;
        try {
            Trace.beginSection(name);
            // The delegate's result is returned unchanged.
            return component.factory.create(container);
        } finally {
            // Placed in finally so the section closes even when the factory throws, keeping begin
            // and end paired on this thread.
            Trace.endSection();
        }
    }
}
