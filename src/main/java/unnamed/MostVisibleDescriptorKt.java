package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public final class MostVisibleDescriptorKt {
    @NotNull
    public static final CallableMemberDescriptor selectMostVisible(@NotNull Collection<? extends CallableMemberDescriptor> descriptors) {
        Preconditions.checkNotNullParameter(descriptors, "descriptors");
        descriptors.isEmpty();
        CallableMemberDescriptor callableMemberDescriptor = null;
        for (CallableMemberDescriptor callableMemberDescriptor2 : descriptors) {
            if (callableMemberDescriptor != null) {
                Integer compare = VisibilityUtils.compare(callableMemberDescriptor.getVisibility(), callableMemberDescriptor2.getVisibility());
                if (compare == null || compare.intValue() >= 0) {
                    continue;
                }
            }
            callableMemberDescriptor = callableMemberDescriptor2;
        }
        Preconditions.checkNotNull(callableMemberDescriptor);
        return callableMemberDescriptor;
    }
}
