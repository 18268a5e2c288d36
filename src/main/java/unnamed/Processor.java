package unnamed;

// 处理转换结果的值
public interface Processor<T, R> {
}
