package unnamed;

// 转换关系一端的类型工厂
public class TypeFactory {
}
