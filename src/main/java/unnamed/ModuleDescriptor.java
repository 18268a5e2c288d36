package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A module: its attributes and the classes it can see.
 */
public interface ModuleDescriptor {
    <T> T getAttribute(AttributeKey<T> key);

    /**
     * The class of that name in this module or its dependencies, or null.
     */
    ClassDescriptor findClassAcrossModuleDependencies(FqName fqName);
}
