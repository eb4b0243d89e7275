package platform.compat;

import static org.junit.Assert.*;

import android.os.Build;

import app.analytics.AnalyticsHolder;
import module.resolve.ConstantModuleResolver;
import sg.d_2;
import sg.m_2$a;
import storage.empty.EmptyItemsStorage;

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
        assertTrue(new PlatformFactory().b() instanceof ae.a_2);
        // The level is read once per class loader, so a fresh loader reads it again at 33.
        URL classes = PlatformFactory.class.getResource("PlatformFactory.class").toURI().resolve("../../").toURL();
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
            assertTrue(((sd.a_2) factory).b() instanceof zd.b_2);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void resolverAndEmptyStorage() {
        m_2$a module = new m_2$a();
        ConstantModuleResolver resolver = new ConstantModuleResolver(module);
        assertSame(module, resolver.a(new d_2()));
        assertThrows(NullPointerException.class, () -> resolver.a(null));
        int[] calls = {0};
        assertFalse(new EmptyItemsStorage(() -> calls[0]++).items.iterator().hasNext());
        assertEquals(1, calls[0]);
        assertThrows(NullPointerException.class, () -> new EmptyItemsStorage(null));
    }

    @Test
    public void analyticsIsBuiltOnce() {
        assertSame(AnalyticsHolder.getAnalytics(), AnalyticsHolder.getAnalytics());
    }
}
