package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DescriptorVisibilitiesKt {
    @NotNull
    public static final DescriptorVisibility toDescriptorVisibility2(@NotNull DescriptorWithVisibility descriptorWithVisibility) {
        Preconditions.checkNotNullParameter(descriptorWithVisibility, "<this>");
        DescriptorVisibility descriptorVisibility = DescriptorVisibilities.toDescriptorVisibility(descriptorWithVisibility);
        Preconditions.checkNotNullExpressionValue(descriptorVisibility, "toDescriptorVisibility(this)");
        return descriptorVisibility;
    }
}
