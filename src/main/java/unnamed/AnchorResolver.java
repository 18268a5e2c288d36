package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnchorResolver {

    @NotNull
    public static final AttributeKey<ResolutionAnchorProvider> resolutionAnchorKey =
            new AttributeKey<>("ResolutionAnchorProvider");

    @Nullable
    public static final ModuleDescriptor resolveAnchor(@NotNull ModuleDescriptor moduleDescriptor) {
        ModuleDescriptor anchor;
        Preconditions.checkNotNullParameter(moduleDescriptor, "<this>");
        ResolutionAnchorProvider provider = moduleDescriptor.getAttribute(resolutionAnchorKey);
        if (provider == null) {
            anchor = null;
        } else {
            anchor = provider.getResolutionAnchor(moduleDescriptor);
        }
        return anchor;
    }
}
