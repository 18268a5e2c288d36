package unnamed;

/**
 * The request of a PermissionRequester.
 */
public class RequestConfig extends ClientHost {
}
