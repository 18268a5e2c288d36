package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TreeNode extends AnnotationOwner {

    @NotNull
    String getLabel();

    @NotNull
    String getPath();

    @Nullable
    ParentElement getParent();

    @NotNull
    List<AnnotationOwner> getChildren();

    boolean isLeaf();


}
