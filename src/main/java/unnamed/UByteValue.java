package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UByteValue extends ConstantValue<Byte> {
    public UByteValue(byte value) {
        super(value);
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor moduleDescriptor) {
        KotlinType createErrorType;
        Preconditions.checkNotNullParameter(moduleDescriptor, "module");
        ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(
                moduleDescriptor, StandardNames.FqNames.uByte);
        SimpleType defaultType = null;
        if (classDescriptor != null){
            defaultType = classDescriptor.getDefaultType();
        }
        if (defaultType == null) {
            createErrorType = ErrorTypes.createErrorType("Unsigned type UByte not found");
            Preconditions.checkNotNullExpressionValue(createErrorType,
                    "createErrorType(\"Unsigned type UByte not found\")");
        } else {
            createErrorType = defaultType;
        }
        return createErrorType;
    }

    @Override
    @NotNull
    public String toString() {
        return getValue().intValue() + ".toUByte()";
    }
}
