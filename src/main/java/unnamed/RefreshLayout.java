package unnamed;

/**
 * A pull-to-refresh layout (SmartRefreshLayout's RefreshLayout).
 */
public interface RefreshLayout {
}
