package unnamed;

/**
 * 数组池：按大小取出数组，用完放回
 */
public interface ArrayPool {

    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
