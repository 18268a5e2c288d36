package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameUtilsKt {
    public static final FqName getSafeChild(FqNameUnsafe fqNameUnsafe, String name) {
        return createSafeChild(fqNameUnsafe, name);
    }

    public static final FqName createChild(FqName fqName, String name) {
        FqName child = fqName.child(Name.identifier(name));
        Preconditions.checkNotNullExpressionValue(child, "child(Name.identifier(name))");
        return child;
    }

    public static final FqName createSafeChild(FqNameUnsafe fqNameUnsafe, String name) {
        FqName safeChild = fqNameUnsafe.child(Name.identifier(name)).toSafe();
        Preconditions.checkNotNullExpressionValue(safeChild, "child(Name.identifier(name)).toSafe()");
        return safeChild;
    }

    public static final FqName getChild(FqName fqName, String name) {
        return createChild(fqName, name);
    }
}
