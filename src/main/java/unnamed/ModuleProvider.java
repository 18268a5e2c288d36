package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import org.jetbrains.annotations.NotNull;

public interface ModuleProvider extends DeclarationDescriptor {
    @NotNull
    ModuleDescriptor getContainingModule();
}
