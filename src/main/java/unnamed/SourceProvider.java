package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider extends DeclarationElement {
    @NotNull
    SourceInfo getSource();
}
