/*
 * Given a module descriptor, returns a module descriptor as its resolution anchor.
 */
package unnamed;

public interface ResolutionAnchorProvider {
    ModuleDescriptor getResolutionAnchor(ModuleDescriptor moduleDescriptor);
}
