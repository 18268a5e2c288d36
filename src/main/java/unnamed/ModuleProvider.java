package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModuleProvider extends DeclarationDescriptor {
    @NotNull
    ModuleDescriptor getContainingModule();
}
