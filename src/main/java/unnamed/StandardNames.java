/*
 * Holds FqName constants for the unsigned Kotlin types UByte and ULong, created once when the
 * class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class StandardNames {
    public static final class FqNames {
        public static final FqName uByte = new FqName("kotlin.UByte");
        public static final FqName uLong = new FqName("kotlin.ULong");
    }
}
