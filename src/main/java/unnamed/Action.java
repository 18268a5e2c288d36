package unnamed;

import com.google.common.annotations.Beta;

@Beta
public abstract class Action {
    public void run() {}
}
