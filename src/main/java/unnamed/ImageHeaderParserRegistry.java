package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final  List<ImageHeaderParser> imageHeaderParsers = new ArrayList<>();

    @NonNull
    public synchronized List<ImageHeaderParser> getImageHeaderParsers() {
        return imageHeaderParsers;
    }

    public synchronized void addImageHeaderParser(@NonNull ImageHeaderParser imageHeaderParser) {
        this.imageHeaderParsers.add(imageHeaderParser);
    }
}
