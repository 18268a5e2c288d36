package unnamed;

public interface Progress {

    void update();

    int getProgress();
}
