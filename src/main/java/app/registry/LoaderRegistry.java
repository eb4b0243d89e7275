/*
 * Stores LoadPath entries keyed by a triple of classes, substituting a shared placeholder path
 * when none is supplied.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    public static final LoadPath<?, ?, ?> defaultEntry;

    static {
        // Placeholder path with Object types throughout and a single DecodePath that has no
        // decoders and a unit transcoder.
        defaultEntry = new LoadPath<>(Object.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder<>(), null)), null);
    }

    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> entries = new ArrayMap<>();

    public final void register(Class<?> type1, Class<?> type2, Class<?> type3, LoadPath<?, ?, ?> entry) {
        // ArrayMap is not thread-safe, so puts are serialized on the map itself; registering the
        // same three classes again replaces the earlier entry.
        synchronized (entries) {
            entries.put(new MultiClassKey(type1, type2, type3), entry != null ? entry : defaultEntry);
        }
    }
}
