package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassReflection {
    /**
     * The Kotlin name of a class, as error messages show it.
     */
    public static String getClassName(Class<?> javaClass) {
        // Uses the KClass's toString as the name.
        return Reflection.getOrCreateKotlinClass(javaClass).toString();
    }
}
