/*
 * Tests four small components. PlatformFactory's random source depends on the SDK level,
 * ConstantModuleResolver returns its one module, EmptyItemsStorage holds no items and runs its
 * callback, and AnalyticsHolder returns one shared instance. Because PlatformFactory reads the SDK
 * level once per class loader, the second case loads a fresh copy through a child-first loader
 * while SDK_INT is forced to 33.
 */
package platform.compat;

import static org.junit.Assert.*;

import android.os.Build;

import app.analytics.AnalyticsHolder;
import module.resolve.ConstantModuleResolver;
import module.resolve.Descriptor;
import module.resolve.PlainModule;
import storage.empty.EmptyItemsStorage;

import kotlin.internal.PlatformImplementations;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** PlatformFactory, ConstantModuleResolver, EmptyItemsStorage and AnalyticsHolder. */
@RunWith(RobolectricTestRunner.class)
public class PlatformFactoryTest {
    @Test
    public void randomSourceBySdkLevel() throws Exception {
        // At the test's default SDK level the factory uses PlatformThreadLocalRandom.
        assertTrue(new PlatformFactory().defaultPlatformRandom() instanceof PlatformThreadLocalRandom);
        // The level is read once per class loader, so a fresh loader reads it again at 33.
        URL classes = PlatformFactory.class.getResource("PlatformFactory.class").toURI().resolve("../../").toURL();
        // Loads the platform classes itself so their static state is new, and delegates everything
        // else so the PlatformImplementations cast matches the test's type.
        ClassLoader fresh = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                Class<?> c = findLoadedClass(name);
                return c != null ? c : name.startsWith("platform.") ? findClass(name) : super.loadClass(name, resolve);
            }
        };
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            Object factory = fresh.loadClass(PlatformFactory.class.getName()).getConstructor().newInstance();
            assertTrue(((PlatformImplementations) factory).defaultPlatformRandom() instanceof FallbackThreadLocalRandom);
        } finally {
            // Restored in finally so later tests see the real level even if the check fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void resolverAndEmptyStorage() {
        PlainModule module = new PlainModule();
        ConstantModuleResolver resolver = new ConstantModuleResolver(module);
        assertSame(module, resolver.resolve(new Descriptor()));
        // A null descriptor throws rather than returning the module.
        assertThrows(NullPointerException.class, () -> resolver.resolve(null));
        int[] calls = {0};
        assertFalse(new EmptyItemsStorage(() -> calls[0]++).items.iterator().hasNext());
        // By this point the callback has run exactly once.
        assertEquals(1, calls[0]);
        assertThrows(NullPointerException.class, () -> new EmptyItemsStorage(null));
    }

    @Test
    public void analyticsIsBuiltOnce() {
        assertSame(AnalyticsHolder.getAnalytics(), AnalyticsHolder.getAnalytics());
    }
}
