package unnamed;

// 场景广告管理
public class SceneManager {
}
