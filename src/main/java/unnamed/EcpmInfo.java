package unnamed;

// 广告 ecpm 数据
public class EcpmInfo {
}
