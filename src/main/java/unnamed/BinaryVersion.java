package unnamed;

/**
 * A version of the binary metadata format.
 */
public abstract class BinaryVersion extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion {
    /**
     * numbers are the version parts in order, e.g. 1, 4, 2.
     */
    public BinaryVersion(int... numbers) {
        super(numbers);
    }

    /**
     * Whether metadata of this version can be read by a reader of ourVersion.
     */
    public boolean isCompatibleWith(BinaryVersion ourVersion) {
        // The argument is the reader's version; the answer comes from Kotlin's isCompatibleTo.
        return isCompatibleTo(ourVersion);
    }
}
