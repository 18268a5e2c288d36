package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class JvmMetadataVersion extends BinaryVersion {
    @NotNull
    public static final Companion Companion = new Companion();
    @JvmField
    @NotNull
    public static final JvmMetadataVersion INSTANCE = new JvmMetadataVersion(1, 5, 1);
    @JvmField
    @NotNull
    public static final JvmMetadataVersion EMPTY = new JvmMetadataVersion();
    public final boolean isStrict;

    public JvmMetadataVersion(@NotNull int... numbers) {
        this(requireNumbers(numbers), false);
    }

    private static int[] requireNumbers(int[] numbers) {
        Preconditions.checkNotNullParameter(numbers, "numbers");
        return numbers;
    }

    public JvmMetadataVersion(@NotNull int[] versionArray, boolean isStrict) {
        super(copyVersionArray(versionArray));
        this.isStrict = isStrict;
    }

    // 复制传入的版本数组，避免与调用方共用
    private static int[] copyVersionArray(int[] versionArray) {
        Preconditions.checkNotNullParameter(versionArray, "versionArray");
        int[] copy = new int[versionArray.length];
        System.arraycopy(versionArray, 0, copy, 0, versionArray.length);
        return copy;
    }

    // 1.0 视为不兼容；严格模式交给父类比较，否则主版本相同且次版本最多高出 1
    public boolean isCompatible() {
        boolean compatible;
        if (getMajor() == 1 && getMinor() == 0) {
            return false;
        }
        if (this.isStrict) {
            compatible = isCompatibleWith(INSTANCE);
        } else if (getMajor() != INSTANCE.getMajor() || getMinor() > INSTANCE.getMinor() + 1) {
            compatible = false;
        } else {
            compatible = true;
        }
        return compatible;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
