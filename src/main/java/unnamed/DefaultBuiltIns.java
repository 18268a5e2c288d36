/*
 * Supplies a shared BuiltIns instance backed by a LockBasedStorageManager, reachable through
 * getDefault, getInstance or the Companion. DEFAULT is built through the mask constructor with
 * mask 1, so its flag becomes true and setAdditionalSupport(false) runs on it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class DefaultBuiltIns extends BuiltIns {
    @NotNull
    public static final DefaultBuiltIns DEFAULT = new DefaultBuiltIns(false, 1, null);
    @NotNull
    public static final Companion Companion = new Companion(null);

    public DefaultBuiltIns(boolean useNativeArrayClasses) {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        if (useNativeArrayClasses) {
            setAdditionalSupport(false);
        }

    }

    /**
     * Bit 0 of mask replaces the flag with true; for example mask 1 with false yields true, while
     * mask 0 keeps the given flag.
     */
    public DefaultBuiltIns(boolean useNativeArrayClasses, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : useNativeArrayClasses);
    }

    public static final DefaultBuiltIns getDefault() {
        return DEFAULT;
    }

    @NotNull
    public static final DefaultBuiltIns getInstance() {
        // Goes through the Companion, which reads the same DEFAULT field, so both getters return
        // one instance.
        return Companion.getDefault();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final DefaultBuiltIns getDefault() {
            return DefaultBuiltIns.getDefault();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
