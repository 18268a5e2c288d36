package unnamed;

// 广告页展示结果
public interface AdPageListener {
}
