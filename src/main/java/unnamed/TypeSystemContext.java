package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext extends SimilarityChecker {
    boolean areEqualTypeConstructors(@NotNull TypeConstructor c1, @NotNull TypeConstructor c2);

    int getArgumentsCount(@NotNull KotlinTypeMarker $this$getArgumentsCount);

    @NotNull
    KotlinTypeMarker upperBoundIfFlexible(@NotNull KotlinTypeMarker $this$upperBoundIfFlexible);

    @NotNull
    KotlinTypeMarker getType(@NotNull TypeArgument $this$getType);

    boolean isStarProjection(@NotNull TypeArgument $this$isStarProjection);

    @Nullable
    TypeParameter getTypeParameterClassifier(@NotNull TypeParameterContainer $this$getTypeParameterClassifier);

    boolean isDenotable(@NotNull SimpleTypeMarker $this$isDenotable);

    @NotNull
    Collection<KotlinTypeMarker> getSupertypes(@NotNull SimpleTypeMarker $this$getSupertypes);

    boolean isTypeVariableOf(@NotNull TypeParameter $this$isTypeVariableOf, @NotNull TypeConstructor typeConstructor);

    boolean isIntersectionType(@NotNull TypeConstructor $this$isIntersectionType);

    @Nullable
    SimpleTypeMarker asSimpleType(@NotNull KotlinTypeMarker $this$asSimpleType);

    boolean isMarkedNullable(@NotNull SimpleTypeMarker $this$isMarkedNullable);

    boolean isNothingType(@NotNull SimpleTypeMarker $this$isNothingType);

    boolean isClassTypeConstructor(@NotNull TypeConstructor $this$isClassTypeConstructor);

    boolean isIntegerLiteralTypeConstructor(@NotNull TypeConstructor $this$isIntegerLiteralTypeConstructor);

    boolean isNullableType(@NotNull KotlinTypeMarker $this$isNullableType);

    boolean isPrimitiveType(@NotNull TypeMarker $this$isPrimitiveType);

    boolean isDynamic(@NotNull KotlinTypeMarker $this$isDynamic);

    @NotNull
    SimpleTypeMarker lowerBoundIfFlexible(@NotNull KotlinTypeMarker $this$lowerBoundIfFlexible);

    @NotNull
    TypeConstructor getTypeConstructor(@NotNull SimpleTypeMarker $this$getTypeConstructor);

    boolean isCapturedType(@NotNull SimpleTypeMarker $this$isCapturedType);

    boolean isInlineClass(@NotNull TypeConstructor $this$isInlineClass);

    @NotNull
    KotlinTypeMarker withNullability(@NotNull KotlinTypeMarker $this$withNullability, boolean nullable);

    boolean isFinalClassConstructor(@NotNull TypeConstructor $this$isFinalClassConstructor);

    @Nullable
    CapturedTypeMarker getCapturedTypeArgument(@NotNull SimpleTypeMarker $this$getCapturedTypeArgument);

    int getParametersCount(@NotNull TypeConstructor $this$getParametersCount);

    @NotNull
    TypeParameter getParameter(@NotNull TypeConstructor $this$getParameter, int n);

    @NotNull
    TypeArgument asTypeArgument(@NotNull KotlinTypeMarker $this$asTypeArgument);

    @NotNull
    SimpleTypeMarker makeNullable(@NotNull SimpleTypeMarker $this$makeNullable, boolean nullable);

    @NotNull
    ArgumentsHolder asTypeArgumentList(@NotNull TypeMarker $this$asTypeArgumentList);

    @NotNull
    Collection<KotlinTypeMarker> getSupertypesOf(@NotNull TypeConstructor $this$getSupertypesOf);

    @NotNull
    TypeArgumentList asArgumentList(@NotNull SimpleTypeMarker $this$asArgumentList);

    @NotNull
    SimpleTypeMarker asSimpleTypeFromFlexible(@NotNull FlexibleTypeMarker $this$asSimpleTypeFromFlexible);

    boolean isDefinitelyNotNullType(@NotNull KotlinTypeMarker $this$isDefinitelyNotNullType);

    @NotNull
    TypeArgument getArgumentAt(@NotNull TypeArgumentList $this$getArgumentAt, int index);

    @NotNull
    TypeArgument getArgumentOf(@NotNull ArgumentsHolder $this$getArgumentOf);

    @Nullable
    KotlinTypeMarker getRepresentativeType(@NotNull TypeMarker $this$getRepresentativeType);

    @NotNull
    SimpleTypeMarker lowerBoundOrSelf(@NotNull KotlinTypeMarker $this$lowerBoundOrSelf);

    @NotNull
    SimpleTypeMarker asSimpleTypeFromCaptured(@NotNull CapturedTypeMarker $this$asSimpleTypeFromCaptured);

    @NotNull
    KotlinTypeMarker intersectTypes(@NotNull List<? extends KotlinTypeMarker> types);

    @Nullable
    FlexibleBounds getFlexibleBounds(@NotNull FlexibleTypeMarker $this$getFlexibleBounds);

    @NotNull
    TypeArgument getArgumentTypeAt(@NotNull KotlinTypeMarker $this$getArgumentTypeAt, int n);

    int getArgumentListSize(@NotNull TypeArgumentList $this$getArgumentListSize);

    @Nullable
    TypeMarker asCapturedType(@NotNull SimpleTypeMarker $this$asCapturedType);

    @Nullable
    FlexibleTypeMarker asFlexibleTypeOrNull(@NotNull KotlinTypeMarker $this$asFlexibleTypeOrNull);

    @NotNull
    TypeVariance getVariance(@NotNull TypeArgument $this$getVariance);

    @Nullable
    SimpleTypeMarker captureFromArguments(@NotNull SimpleTypeMarker $this$captureFromArguments, @NotNull CaptureStatus status);

    @NotNull
    CaptureStatus getCaptureStatus(@NotNull TypeMarker $this$getCaptureStatus);

    @NotNull
    SimpleTypeMarker getLowerBound(@NotNull FlexibleTypeMarker $this$getLowerBound);

    @NotNull
    TypeVariance getTypeParameterVariance(@NotNull TypeParameter $this$getTypeParameterVariance);

    boolean isNothingConstructor(@NotNull TypeConstructor $this$isNothingConstructor);

    boolean isCommonFinalClassConstructor(@NotNull TypeConstructor $this$isCommonFinalClassConstructor);

    @NotNull
    TypeConstructor typeConstructorOf(@NotNull KotlinTypeMarker $this$typeConstructorOf);

    final class DefaultImpls {
        public static boolean isSimpleTypeWithCapture(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            SimpleTypeMarker asSimpleType = $this.asSimpleType($receiver);
            return (asSimpleType == null ? null : $this.getCapturedTypeArgument(asSimpleType)) != null;
        }

        public static int countArguments(@NotNull TypeSystemContext $this, @NotNull TypeArgumentList $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            if ($receiver instanceof SimpleTypeMarker) {
                return $this.getArgumentsCount((KotlinTypeMarker) $receiver);
            }
            if ($receiver instanceof ArgumentList) {
                return ((ArgumentList) $receiver).size();
            }
            throw new IllegalStateException(("unknown type argument list type: " + $receiver + ", " + ClassReflection.getClassName($receiver.getClass())).toString());
        }

        @NotNull
        public static TypeArgument getArgumentFrom(@NotNull TypeSystemContext $this, @NotNull TypeArgumentList $receiver, int index) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            if ($receiver instanceof SimpleTypeMarker) {
                return $this.getArgumentTypeAt((KotlinTypeMarker) $receiver, index);
            }
            if (!($receiver instanceof ArgumentList)) {
                throw new IllegalStateException(("unknown type argument list type: " + $receiver + ", " + ClassReflection.getClassName($receiver.getClass())).toString());
            }
            Object obj = ((ArgumentList) $receiver).get(index);
            ReflectionUtils.checkNotNullExpressionValue(obj, "get(index)");
            return (TypeArgument) obj;
        }

        public static boolean isIntersectionTypeConstructor(@NotNull TypeSystemContext $this, @NotNull SimpleTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            return $this.isIntersectionType($this.getTypeConstructor($receiver));
        }

        public static boolean hasFlexibleBounds(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            FlexibleTypeMarker asFlexibleTypeOrNull = $this.asFlexibleTypeOrNull($receiver);
            return (asFlexibleTypeOrNull == null ? null : $this.getFlexibleBounds(asFlexibleTypeOrNull)) != null;
        }

        @Nullable
        public static TypeArgument getArgumentOrNull(@NotNull TypeSystemContext $this, @NotNull SimpleTypeMarker $receiver, int index) {
            boolean z = true;
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            if (index < 0 || index >= $this.getArgumentsCount($receiver)) {
                z = false;
            }
            if (z) {
                return $this.getArgumentTypeAt($receiver, index);
            }
            return null;
        }

        @NotNull
        public static TypeConstructor getTypeConstructor(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            SimpleTypeMarker asSimpleType = $this.asSimpleType($receiver);
            if (asSimpleType == null) {
                asSimpleType = $this.lowerBoundOrSelf($receiver);
            }
            return $this.getTypeConstructor(asSimpleType);
        }

        public static boolean isDefinitelyNotNullable(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            return $this.isNothingConstructor($this.typeConstructorOf($receiver)) && !$this.isDefinitelyNotNullType($receiver);
        }

        public static boolean hasMismatchedNullability(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            return $this.isNothingType($this.lowerBoundOrSelf($receiver)) != $this.isNothingType($this.lowerBoundIfFlexible($receiver));
        }

        public static boolean isMarkedNullableSimple(@NotNull TypeSystemContext $this, @NotNull SimpleTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            return $this.isClassTypeConstructor($this.getTypeConstructor($receiver));
        }

        public static boolean areEqualTypes(@NotNull TypeSystemContext $this, @NotNull SimpleTypeMarker a, @NotNull SimpleTypeMarker b) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter(a, "a");
            ReflectionUtils.checkNotNullParameter(b, "b");
            return SimilarityChecker.DefaultImpls.areEqualTypes($this, a, b);
        }

        public static boolean isNullableNothing(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            return $receiver instanceof SimpleTypeMarker && $this.isNothingType((SimpleTypeMarker) $receiver);
        }

        @NotNull
        public static SimpleTypeMarker getLowerBoundOrSimple(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            FlexibleTypeMarker flexibleTypeMarker = $this.asFlexibleTypeOrNull($receiver);
            if (flexibleTypeMarker == null) {
                SimpleTypeMarker asSimpleType = $this.asSimpleType($receiver);
                ReflectionUtils.checkNotNull(asSimpleType);
                return asSimpleType;
            }
            return $this.getLowerBound(flexibleTypeMarker);
        }

        @NotNull
        public static SimpleTypeMarker getUpperBoundOrSimple(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker $receiver) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            FlexibleTypeMarker flexibleTypeMarker = $this.asFlexibleTypeOrNull($receiver);
            if (flexibleTypeMarker == null) {
                SimpleTypeMarker asSimpleType = $this.asSimpleType($receiver);
                ReflectionUtils.checkNotNull(asSimpleType);
                return asSimpleType;
            }
            return $this.asSimpleTypeFromFlexible(flexibleTypeMarker);
        }

        @Nullable
        public static List<SimpleTypeMarker> getSupertypesOrNull(@NotNull TypeSystemContext $this, @NotNull SimpleTypeMarker $receiver, @NotNull TypeConstructor constructor) {
            ReflectionUtils.checkNotNullParameter($this, "this");
            ReflectionUtils.checkNotNullParameter($receiver, "receiver");
            ReflectionUtils.checkNotNullParameter(constructor, "constructor");
            return null;
        }
    }
}
