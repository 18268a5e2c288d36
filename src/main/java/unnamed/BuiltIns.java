package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * The built-in classes of the language, kept in a storage manager.
 */
public abstract class BuiltIns {
    public final LockBasedStorageManager storageManager;
    /**
     * True by default; only the setter changes it.
     */
    public boolean additionalSupport = true;

    public BuiltIns(LockBasedStorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public void setAdditionalSupport(boolean additionalSupport) {
        this.additionalSupport = additionalSupport;
    }

    /**
     * True when the type's class is one of the built-in classes.
     */
    public static boolean isBuiltInType(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // A type without a declaration descriptor counts as not built in.
        return descriptor != null && KotlinBuiltIns.isBuiltIn(descriptor);
    }

    /**
     * True for Any and Nothing, the classes without supertypes.
     */
    public static boolean isSpecialCase(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // Only class descriptors qualify; type parameters give false.
        return descriptor instanceof ClassDescriptor && KotlinBuiltIns.isSpecialClassWithNoSupertypes((ClassDescriptor) descriptor);
    }
}
