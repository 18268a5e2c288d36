package unnamed;

// 回调的公共父接口
public interface BaseCallback {
}
