package unnamed;

/**
 * Marker type with no members.
 */
public final class NoopHolder implements HolderType {
}
