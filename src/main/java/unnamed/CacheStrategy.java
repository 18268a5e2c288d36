/*
 * The disk cache modes a load may choose from.
 */
package unnamed;

/**
 * 磁盘缓存策略
 */
public enum CacheStrategy {
    ALL,
    NONE,
    DATA,
    RESOURCE,
    AUTOMATIC
}
