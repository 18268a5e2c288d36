package unnamed;

import android.os.Build;

public class BuildFlag {
    public final boolean flag;

    public BuildFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        boolean flag = this.flag;
        // Only prints a message; the returned value is always the constructor's flag.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }
}
