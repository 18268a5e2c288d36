/*
 * Builds error types for unresolved types. Each error type is its own type constructor with no
 * declaration descriptor, so BuiltIns.isBuiltInType and isSpecialCase return false for it. It has
 * no arguments, no nullability, an empty member scope and no annotations.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * Types that stand where a type could not be resolved.
 */
public final class ErrorTypes {
    public static SimpleType createErrorType(String debugMessage) {
        return new ErrorType(debugMessage);
    }

    public static final class ErrorType extends SimpleType implements TypeConstructor {
        public final String debugMessage;

        public ErrorType(String debugMessage) {
            this.debugMessage = debugMessage;
        }

        @Override
        public TypeConstructor getConstructor() {
            // The type serves as its own constructor, so
            // getConstructor().getDeclarationDescriptor() lands on the null below.
            return this;
        }

        @Override
        public ClassifierDescriptor getDeclarationDescriptor() {
            return null;
        }

        @Override
        public List<TypeArgument> getArguments() {
            return Collections.emptyList();
        }

        @Override
        public boolean isMarkedNullable() {
            return false;
        }

        @Override
        public MemberScope getMemberScope() {
            return MemberScope.Empty.INSTANCE;
        }

        @Override
        public Annotations getAnnotations() {
            return Annotations.Companion.getEMPTY();
        }

        @Override
        public SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
            // There is nothing to refine, so refining returns the same instance.
            return this;
        }

        @Override
        public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
            return this;
        }

        @Override
        public String toString() {
            // The debug message is shown in brackets. For example, "foo" prints as "[ERROR :
            // foo]".
            return "[ERROR : " + debugMessage + "]";
        }
    }
}
