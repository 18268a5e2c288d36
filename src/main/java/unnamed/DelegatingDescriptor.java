package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingDescriptor extends SimpleType {
    @NotNull
    public abstract SimpleType getDelegate();

    @Override
    @NotNull
    public List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    @NotNull
    public SimpleType refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions.checkNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        return withDelegate((SimpleType) kotlinTypeRefiner.refine(getDelegate()));
    }

    @NotNull
    public abstract DelegatingDescriptor withDelegate(@NotNull SimpleType simpleType);

    @Override
    @NotNull
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }
}
