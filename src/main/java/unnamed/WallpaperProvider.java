/*
 * Singleton that stores a wallpaper picture as a PNG in the app's files directory and hands out a
 * bitmap to draw, preferring that file, then the system wallpaper, then a 1x1 black bitmap. init
 * must run before saveWallpaper, since file() reads the context.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The wallpaper the user saved in the app, and the desktop wallpaper before it.
 */
public class WallpaperProvider {

    private static final String FILE_NAME = "live_wallpaper.png";
    private static final WallpaperProvider INSTANCE = new WallpaperProvider();

    private Context context;

    public static WallpaperProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Prefers the application context and falls back to the given one when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Keeps the given picture as the wallpaper to draw. */
    public void saveWallpaper(Bitmap bitmap) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file())) {
            // PNG is lossless, so the quality value of 100 has no effect; each save overwrites the
            // file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The saved wallpaper, else the desktop one, else a plain black picture; never null. */
    public Bitmap getWallpaperBitmap() {
        // The context check comes first because file() reads it; a file that fails to decode falls
        // through to the desktop wallpaper.
        if (context != null && file().exists()) {
            Bitmap saved = BitmapFactory.decodeFile(file().getAbsolutePath());
            if (saved != null) {
                return saved;
            }
        }
        Bitmap desktop = getDesktopBitmap();
        if (desktop != null) {
            return desktop;
        }
        Bitmap blank = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.BLACK);
        return blank;
    }

    /** The system wallpaper as a bitmap, or null when it cannot be read. */
    public Bitmap getDesktopBitmap() {
        if (context == null) {
            return null;
        }
        try {
            Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // A drawable without a size cannot be drawn to a bitmap, so it yields null, as does
            // any exception.
            if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                return null;
            }
            // Other drawables are drawn onto a new ARGB bitmap at their intrinsic size, for
            // example 1080x1920.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private File file() {
        return new File(context.getFilesDir(), FILE_NAME);
    }
}
