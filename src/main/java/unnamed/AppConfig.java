package unnamed;

// 应用交给 AppInitializer2 的配置
public class AppConfig {
}
