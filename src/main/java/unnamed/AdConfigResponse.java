package unnamed;

// 广告配置接口的应答
public class AdConfigResponse {
}
