package unnamed;

/**
 * ROM-specific rules of the permission repair; none is installed in this build.
 */
public class RomHelper {
}
