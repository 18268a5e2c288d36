/*
 * Tells whether a Kotlin class descriptor is final, excluding enum classes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public final class FinalClassChecker {
    public static final boolean isFinalClass(@NotNull ClassDescriptor $this$isFinalClass) {
        Preconditions.checkNotNullParameter($this$isFinalClass, "<this>");
        // Both conditions must hold. A final enum class gives false, an open or abstract class
        // gives false, and a final non-enum class gives true.
        return $this$isFinalClass.getModality() == Modality.FINAL && $this$isFinalClass.getKind() != ClassKind.ENUM_CLASS;
    }
    
}
