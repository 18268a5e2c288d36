package unnamed;

// 应用交给 AppInitializer 的配置
public class AppConfig {
}
