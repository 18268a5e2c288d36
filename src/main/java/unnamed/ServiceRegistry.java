package unnamed;

// 广告产品与广告位的对照
public class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public boolean started;
    public boolean registered;

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
    }

    public void register() {
        registered = true;
    }
}
