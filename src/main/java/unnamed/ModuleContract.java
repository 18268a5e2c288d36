package unnamed;

/**
 * Marker of a module implementation.
 */
public interface ModuleContract {
}
