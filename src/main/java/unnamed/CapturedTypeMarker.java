package unnamed;

/**
 * Declares no methods; it only marks types.
 */
public interface CapturedTypeMarker {
}
