package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * A type: its constructor, its arguments and whether it is marked nullable.
 */
public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();

    public abstract List<TypeArgument> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract MemberScope getMemberScope();

    public abstract Annotations getAnnotations();

    public abstract KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner);
}
