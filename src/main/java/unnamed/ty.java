package unnamed;

import androidx.annotation.NonNull;

/**
 * Called when a pull-to-refresh layout starts a refresh: OnRefreshListener under its other name.
 */
public interface ty {
    void o0oooo0(@NonNull jy refreshLayout);
}
