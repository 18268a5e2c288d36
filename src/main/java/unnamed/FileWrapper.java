package unnamed;

import java.io.File;

public class FileWrapper extends ValueHolder<File> {

    public FileWrapper(File path) {
        super(path);
    }
}
