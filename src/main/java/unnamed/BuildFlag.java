/*
 * Immutable holder of one boolean, readable as a field or through getFlag.
 */
package unnamed;


public class BuildFlag {
    public final boolean flag;

    public BuildFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
