package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public interface TypeContextProvider extends TypeContext {

    @NotNull
    TypeState getTypeState();

    @NotNull
    OverridingUtil getOverridingUtil();

    final class TypeContextProviderCompanion {

        public static final TypeContextProviderCompanion INSTANCE = new TypeContextProviderCompanion();

        @NotNull
        public static final DefaultTypeContext DEFAULT_CONTEXT;

        static {
            DEFAULT_CONTEXT = new DefaultTypeContext(TypeState.Default.INSTANCE);
        }

        @NotNull
        public final DefaultTypeContext getDefaultContext() {
            return DEFAULT_CONTEXT;
        }

    }

    @NotNull
    TypeContextProviderCompanion COMPANION = TypeContextProviderCompanion.INSTANCE;

}
