package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FindClassInModuleKt {
    /**
     * The class of that name seen from the module, or null when there is none.
     */
    public static ClassDescriptor ooO0OO00(ModuleDescriptor module, FqName fqName) {
        return module.findClassAcrossModuleDependencies(fqName);
    }
}
