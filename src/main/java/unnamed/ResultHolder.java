package unnamed;

// 持有转换结果
public class ResultHolder<T> {
}
