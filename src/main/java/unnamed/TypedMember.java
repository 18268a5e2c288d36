package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedMember extends TypedElement {
    @Override
    @NotNull
    MemberType getType();

    boolean isNullable();
}
