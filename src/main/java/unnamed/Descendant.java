package unnamed;

/**
 * A request manager known to a {@link HasDescendants} node.
 */
public interface Descendant {
}
