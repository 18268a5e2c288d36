package unnamed;

/**
 * 图片加载模块初始化时可以修改的参数
 */
public class InitParams {
}
