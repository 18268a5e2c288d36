package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class VisibilityUtils {
    /**
     * Positive when first is more visible than second, null when the two cannot be compared.
     */
    public static Integer compare(DescriptorVisibility first, DescriptorVisibility second) {
        // Both arguments pass unchanged; a null result means the pair cannot be ranked.
        return DescriptorVisibilities.compare(first, second);
    }
}
