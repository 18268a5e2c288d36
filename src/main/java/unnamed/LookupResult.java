package unnamed;

/**
 * What a lookup source finds for a path.
 */
public final class LookupResult {
}
