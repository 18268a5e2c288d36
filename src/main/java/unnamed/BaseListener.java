package unnamed;

// 监听的公共父接口
public interface BaseListener {
}
