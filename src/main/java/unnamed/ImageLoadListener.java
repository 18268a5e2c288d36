package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * <pre>
 *     desc   : 图片加载监听器
 * </pre>
 */
public interface ImageLoadListener {

    /**
     * 图片加载回调
     *
     * @param bitmap        图片
     * @param loadInfo      图片加载信息
     * @param loadedFrom    图片加载来源
     */
    default void onImageLoaded(Bitmap bitmap, ImageLoadInfo loadInfo, LoadedFrom loadedFrom) {
    }

    /**
     * 图片加载完成
     */
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
}
