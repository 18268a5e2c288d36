package unnamed;

public interface HolderProvider {
    AdHolder getHolder(String key);

    AdHolder get(String key);
}
