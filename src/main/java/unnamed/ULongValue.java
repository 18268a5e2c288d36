package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ULongValue extends ConstantValue<Long> {
    public ULongValue(long value) {
        super(Long.valueOf(value));
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor moduleDescriptor) {
        SimpleType simpleType;
        Preconditions.checkNotNullParameter(moduleDescriptor, "module");
        ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(moduleDescriptor, StandardNames.FqNames.uLong);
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
        return getValue().longValue() + ".toULong()";
    }
}
