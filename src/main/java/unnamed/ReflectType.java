package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ReflectType implements AnnotationOwner {

    @NotNull
    public static final Factory FACTORY = new Factory(null);
    @NotNull
    public abstract Type getJavaType();

    @Override
    @NotNull
    public String toString() {
        return getClass().getName() + ": " + this.getJavaType();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof ReflectType && Preconditions.areEqual(this.getJavaType(), ((ReflectType)other).getJavaType());
    }

    @Override
    public int hashCode() {
        return this.getJavaType().hashCode();
    }

    @Override
    @Nullable
    public AnnotationDescriptor findAnnotation(@NotNull FqName fqName) {
        return AnnotationOwner.DefaultImpls.findAnnotation(this, fqName);
    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final ReflectType create(@NotNull Type type) {
            Preconditions.checkNotNullParameter(type, "type");
            if (type instanceof Class && ((Class)type).isPrimitive()) {
                return new PrimitiveReflectType((Class)type);
            } else {
                return !(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class)type).isArray()) ? (type instanceof WildcardType ? new WildcardReflectType((WildcardType)type) : new ParameterizedReflectType(type)) : new ArrayReflectType(type);
            }
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
