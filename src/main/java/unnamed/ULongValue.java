package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ULongValue extends ConstantValue<Long> {
    public ULongValue(long j) {
        super(Long.valueOf(j));
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor2 moduleDescriptor2) {
        SimpleType simpleType;
        Preconditions.checkNotNullParameter(moduleDescriptor2, "module");
        ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(moduleDescriptor2, StandardNames.FqNames.uLong);
        if (classDescriptor == null || (simpleType = classDescriptor.getDefaultType()) == null) {
            SimpleType createErrorType = ErrorTypes.createErrorType("Unsigned type ULong not found");
            Preconditions.checkNotNullExpressionValue(createErrorType, "createErrorType(\"Unsigned type ULong not found\")");
            simpleType = createErrorType;
        }
        return simpleType;
    }

    @Override
    @NotNull
    public String toString() {
        return ((Number) getValue()).longValue() + ".toULong()";
    }
}
