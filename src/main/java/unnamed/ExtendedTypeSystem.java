package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ExtendedTypeSystem extends TypeSystemContext {
    @NotNull
    TypeMarker getType(@NotNull ArgumentMarker receiver$0);

    final class ExtendedTypeSystemDefaults {

        public static boolean isStubType(@NotNull ExtendedTypeSystem $this, @NotNull TypeMarker receiver) {
            Preconditions.checkNotNull($this, "this");
            Preconditions.checkNotNull(receiver, "receiver");
            return TypeSystemContext.DefaultImpls.isNullableNothing($this, receiver);

        }

        @NotNull
        public static SimpleTypeMarker lowerBoundIfFlexible(@NotNull ExtendedTypeSystem $this, @NotNull TypeMarker receiver) {
            Preconditions.checkNotNull($this, "this");
            Preconditions.checkNotNull(receiver, "receiver");
            return TypeSystemContext.DefaultImpls.getLowerBoundOrSimple($this, receiver);

        }

        @NotNull
        public static SimpleTypeMarker upperBoundIfFlexible(@NotNull ExtendedTypeSystem $this, @NotNull TypeMarker receiver) {
            Preconditions.checkNotNull($this, "this");
            Preconditions.checkNotNull(receiver, "receiver");
            return TypeSystemContext.DefaultImpls.getUpperBoundOrSimple($this, receiver);

        }

        public static int argumentsCount(@NotNull ExtendedTypeSystem $this, @NotNull ArgumentListMarker receiver) {
            Preconditions.checkNotNull($this, "this");
            Preconditions.checkNotNull(receiver, "receiver");
            return TypeSystemContext.DefaultImpls.countArguments($this, receiver);

        }

        @NotNull
        public static TypeConstructorMarker typeConstructor(@NotNull ExtendedTypeSystem $this, @NotNull TypeMarker receiver) {
            Preconditions.checkNotNull($this, "this");
            Preconditions.checkNotNull(receiver, "receiver");
            return TypeSystemContext.DefaultImpls.getTypeConstructor($this, receiver);

        }

        @NotNull
        public static ArgumentMarker getArgument(@NotNull ExtendedTypeSystem $this, @NotNull ArgumentListMarker receiver, int index) {
            Preconditions.checkNotNull($this, "this");
            Preconditions.checkNotNull(receiver, "receiver");
            return TypeSystemContext.DefaultImpls.getArgumentFrom($this, receiver, index);

        }

    }
}
