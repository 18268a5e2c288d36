package unnamed;


public class BuildFlag {
    public final boolean flag;

    public BuildFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        boolean flag = this.flag;
        // Only prints a message; the returned value is always the constructor's flag.
        return flag;
    }
}
