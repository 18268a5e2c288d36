package unnamed;

/**
 * A pull-to-refresh layout: RefreshLayout under its other name.
 */
public interface jy {
}
