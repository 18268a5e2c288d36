/*
 * Decode information for Universal Image Loader: the image key and URIs, target size, scale type,
 * downloader and display options.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * 解码信息：图片地址、目标大小、缩放方式、下载器和显示配置
 */
public class DecodeRequest extends ImageDecodingInfo {

    public DecodeRequest(String imageKey, String imageUri, String originalImageUri, ImageSize targetSize,
                         ViewScaleType viewScaleType, ImageDownloader downloader,
                         DisplayImageOptions displayOptions) {
        // Every argument goes unchanged to ImageDecodingInfo.
        super(imageKey, imageUri, originalImageUri, targetSize, viewScaleType, downloader, displayOptions);
    }
}
