package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public final class MostVisibleDescriptorKt {
    @NotNull
    public static final CallableMemberDescriptor selectMostVisible(@NotNull Collection<? extends CallableMemberDescriptor> descriptors) {
        Preconditions.checkNotNullParameter(descriptors, "descriptors");
        CallableMemberDescriptor mostVisible = null;
        for (CallableMemberDescriptor descriptor : descriptors) {
            if (mostVisible != null) {
                Integer compare = VisibilityUtils.compare(mostVisible.getVisibility(), descriptor.getVisibility());
                if (compare == null || compare.intValue() >= 0) {
                    continue;
                }
            }
            mostVisible = descriptor;
        }
        Preconditions.checkNotNull(mostVisible);
        return mostVisible;
    }
}
