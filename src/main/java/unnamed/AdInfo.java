package unnamed;

/**
 * 广告的详细信息
 */
public class AdInfo {
}
