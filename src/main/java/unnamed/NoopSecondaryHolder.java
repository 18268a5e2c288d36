package unnamed;

/**
 * Marker type with no members.
 */
public final class NoopSecondaryHolder implements SecondaryHolderType {
}
