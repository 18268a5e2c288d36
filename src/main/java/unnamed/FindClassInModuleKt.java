package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FindClassInModuleKt {
    /**
     * The class of that name seen from the module, or null when there is none.
     */
    public static ClassDescriptor findClassAcrossModuleDependencies(ModuleDescriptor module, FqName fqName) {
        // Looks through the module's dependencies too, not only the module itself.
        return module.findClassAcrossModuleDependencies(fqName);
    }
}
