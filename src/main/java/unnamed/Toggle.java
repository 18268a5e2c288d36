package unnamed;

import androidx.annotation.RestrictTo;

public interface Toggle extends ToggleBase {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean isEnabled(boolean value);
}
