package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * 图片加载信息
 */
public interface ImageLoadInfo extends ImageAware {
}
