/*
 * Checks that registering a null load path stores LoaderRegistry's shared default entry, and that
 * a real path registered later under the same three classes replaces it.
 */
package app.registry;

import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.List;

import org.junit.Test;

public class LoaderRegistryTest {
    @Test
    public void nullEntryStoresTheDefaultEntry() {
        LoaderRegistry registry = new LoaderRegistry();
        registry.register(String.class, Object.class, byte[].class, null);
        // A fresh MultiClassKey of the same three classes in the same order compares equal, so it
        // finds the stored entry.
        assertSame(LoaderRegistry.defaultEntry, registry.entries.get(new MultiClassKey(String.class, Object.class, byte[].class)));
        // A minimal path: one decode path with no decoders and a pass-through transcoder.
        LoadPath<String, String, String> own = new LoadPath<>(String.class, String.class, String.class,
                List.of(new DecodePath<>(String.class, String.class, String.class, List.of(), new UnitTranscoder<>(), null)), null);
        // Same key again, so the default entry is overwritten.
        registry.register(String.class, Object.class, byte[].class, own);
        assertSame(own, registry.entries.get(new MultiClassKey(String.class, Object.class, byte[].class)));
    }
}
