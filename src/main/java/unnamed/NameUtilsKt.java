package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameUtilsKt {
    public static final FqName getSafeChild(FqNameUnsafe fqNameUnsafe, String str) {
        return createSafeChild(fqNameUnsafe, str);
    }

    public static final FqName createChild(FqName fqName, String str) {
        FqName child = fqName.child(Name.identifier(str));
        Preconditions.checkNotNullExpressionValue(child, "child(Name.identifier(name))");
        return child;
    }

    public static final FqName createSafeChild(FqNameUnsafe fqNameUnsafe, String str) {
        FqName safeChild = fqNameUnsafe.child(Name.identifier(str)).toSafe();
        Preconditions.checkNotNullExpressionValue(safeChild, "child(Name.identifier(name)).toSafe()");
        return safeChild;
    }

    public static final FqName getChild(FqName fqName, String str) {
        return createChild(fqName, str);
    }
}
