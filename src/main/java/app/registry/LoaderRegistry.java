package app.registry;

import a4.ConfiguredEntry;
import a4.EntryDefinition;
import r5.DefaultFactory;
import s.b_2;
import t4.ClassTripleKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    public static final EntryDefinition<?, ?, ?> defaultEntry;

    static {
        // Stored by register in place of a null entry; every type in it is Object.class.
        defaultEntry = new EntryDefinition<>(Object.class, Object.class, Object.class,
                Collections.singletonList(new ConfiguredEntry<>(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultFactory(), null)), null);
    }

    public final AtomicReference<ClassTripleKey> pendingKey = new AtomicReference<>();
    public final b_2<ClassTripleKey, EntryDefinition<?, ?, ?>> entries = new b_2<>();

    public final void register(Class<?> type1, Class<?> type2, Class<?> type3, EntryDefinition<?, ?, ?> entry) {
        // Writes happen under the lock on entries itself, so other access to entries should hold
        // the same lock.
        synchronized (entries) {
            entries.put(new ClassTripleKey(type1, type2, type3), entry != null ? entry : defaultEntry);
        }
    }
}
