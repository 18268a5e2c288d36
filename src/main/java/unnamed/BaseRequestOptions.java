/*
 * Concrete options type with no settings of its own, used as defaults.
 */
package unnamed;

/**
 * 默认的请求参数
 */
public class BaseRequestOptions extends RequestOptionsApi<BaseRequestOptions> {

    public BaseRequestOptions() {
    }
}
