package unnamed;

public interface ResolutionAnchorProvider {
    ModuleDescriptor2 getResolutionAnchor(ModuleDescriptor2 moduleDescriptor);
}
