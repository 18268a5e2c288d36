/*
 * Interface without members; a class gains only the type by implementing it.
 */
package unnamed;

public interface ModuleInfo {
}
