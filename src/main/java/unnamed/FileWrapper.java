package unnamed;

import java.io.File;

public class FileWrapper {
    public final File path;

    public FileWrapper(File path) {
        this.path = path;
    }
}
