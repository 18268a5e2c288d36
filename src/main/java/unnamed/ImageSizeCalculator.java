/*
 * A static front that cannot be instantiated, over Universal Image Loader's ImageSizeUtils. It
 * covers the sample sizes used when decoding and the scale to apply afterwards. Each call is
 * passed straight through, with its arguments unchanged.
 */
package unnamed;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.utils.ImageSizeUtils;

/**
 * 采样率和缩放比例的计算
 */
public final class ImageSizeCalculator {

    private ImageSizeCalculator() {
    }

    public static int computeMinSampleSize(ImageSize srcSize) {
        return ImageSizeUtils.computeMinImageSampleSize(srcSize);
    }

    /**
     * powerOf2Scale asks for a sample size that is a power of two, and viewScaleType decides
     * whether the image is fitted inside the target or cropped to it.
     */
    public static int computeSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType,
                                        boolean powerOf2Scale) {
        return ImageSizeUtils.computeImageSampleSize(srcSize, targetSize, viewScaleType, powerOf2Scale);
    }

    public static float computeScale(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType,
                                     boolean stretch) {
        return ImageSizeUtils.computeImageScale(srcSize, targetSize, viewScaleType, stretch);
    }
}
