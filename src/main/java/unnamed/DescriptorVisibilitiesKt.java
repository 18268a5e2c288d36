package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import org.jetbrains.annotations.NotNull;

public final class DescriptorVisibilitiesKt {
    @NotNull
    public static final DescriptorVisibility toDescriptorVisibility2(@NotNull Visibility descriptorWithVisibility) {
        Preconditions.checkNotNullParameter(descriptorWithVisibility, "<this>");
        DescriptorVisibility descriptorVisibility = DescriptorVisibilities.toDescriptorVisibility(descriptorWithVisibility);
        Preconditions.checkNotNullExpressionValue(descriptorVisibility, "toDescriptorVisibility(this)");
        return descriptorVisibility;
    }
}
