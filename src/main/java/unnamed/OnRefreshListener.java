package unnamed;

import androidx.annotation.NonNull;

/**
 * Called when a pull-to-refresh layout starts a refresh (SmartRefreshLayout's OnRefreshListener).
 */
public interface OnRefreshListener {
    /**
     * Receives the layout that started the refresh, which is never null.
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
