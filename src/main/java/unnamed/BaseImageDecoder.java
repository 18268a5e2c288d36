package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 支持图片的放大、缩小、旋转、翻转
 */
public class BaseImageDecoder implements ImageDecoder {
    public final boolean debug;

    public BaseImageDecoder(boolean debug) {
        this.debug = debug;
    }

    /**
     * 返回一个 BitmapFactory.Options 对象用 来定义bitmap 的inSampleSize 字段
     *
     * @param imageSize 图片大小
     * @param decodingInfo   解码信息
     * @return 解码配置
     */
    public BitmapFactory.Options determineSampleOptions(ImageSize imageSize, DecodeRequest decodingInfo) {
        // 定义 inputStream inSampleSize 大小
        int scale = 1;

        ImageScaleType scaleType = decodingInfo.getImageScaleType();
        if (scaleType == ImageScaleType.NONE) {
            // 不做缩放
            scale = 1;
        } else if (scaleType == ImageScaleType.NONE_SAFE) {
            // 计算最小采样率
            scale = ImageSizeCalculator.computeMinSampleSize(imageSize);
        } else {
            // 需要获取要目标的的大小
            ImageSize targetSize = decodingInfo.getTargetSize();
            // 是否必须是 2^n
            boolean powerOf2 = scaleType == ImageScaleType.IN_SAMPLE_POWER_OF_2;

            // 根据图片大小、目标大小和 view 的缩放类型计算采样率
            scale = ImageSizeCalculator.computeSampleSize(imageSize, targetSize, decodingInfo.getViewScaleType(), powerOf2);
        }

        // 日志系统
        if (scale > 1 && debug) {
            ImageLoaderLog.debug("Subsample original image (%1$s) to %2$s (scale = %3$d) [%4$s]", imageSize, imageSize.scaleDown(scale), scale,
                    decodingInfo.getImageKey());
        }

        // 获取解码配置并设置 inSampleSize
        BitmapFactory.Options decodingOptions = decodingInfo.getDecodingOptions();
        decodingOptions.inSampleSize = scale;
        return decodingOptions;
    }

    /**
     * 判断是否为JPG图片
     *
     * @param imageUri 图片url
     * @param mimeType 图片类型
     * @return 如果为本地文件中的 JPG 图片  true; 否则为false
     */
    public final boolean isJpegFromFile(String imageUri, String mimeType) {
        return "image/jpeg".equalsIgnoreCase(mimeType)
                && ImageDownloader.Scheme.ofUri(imageUri) == ImageDownloader.Scheme.FILE;
    }

    /**
     * 从url 中获取输入流  --》 inputStream
     *
     * @param decodingInfo 解码信息
     * @return 一个输入流
     * @throws IOException 读取失败时抛出
     */
    public InputStream getStreamFromDownloader(DecodeRequest decodingInfo) throws IOException {
        return decodingInfo.getDownloader().getStream(decodingInfo.getImageUri(), decodingInfo.getExtraForDownloader());
    }

    /**
     * 重置或者重新打开流，当使用 {@link InputStream#mark(int)} /重置没有工作的时候
     *
     * @param imageStream 图片流
     * @param decodingInfo   解码信息
     * @return 如果支持标记流一样使用这个方法 -或者返回一个新的新的流， 它将重新开始加载图片
     * @throws IOException 如果流无法重新打开
     */
    public InputStream resetOrReopenStream(InputStream imageStream, DecodeRequest decodingInfo)
            throws IOException {
        InputStream streamToReuse;

        if (imageStream.markSupported()) {
            try {
                // 这边直接reset 流
                imageStream.reset();
                // 这边就自己来处理流
                streamToReuse = imageStream;
            } catch (IOException ignored) {
                // 重置失败，关闭流，并且重新打开流
                IoUtils.closeSilently(imageStream);
                streamToReuse = getStreamFromDownloader(decodingInfo);
            }
        } else {
            // 关闭当前流
            IoUtils.closeSilently(imageStream);
            // 重新打开流
            streamToReuse = getStreamFromDownloader(decodingInfo);
        }
        return streamToReuse;
    }

    /**
     * 按照指定的比例放大缩小图片、旋转、翻转
     *
     * @param sourceBitmap  解析的图片资源
     * @param decodingInfo   decodingInfo
     * @param rotation      旋转角度
     * @param flipHorizontal 水平翻转
     * @return 变换后的图片
     */
    public Bitmap applyImageTransforms(
            Bitmap sourceBitmap,
            DecodeRequest decodingInfo,
            int rotation,
            boolean flipHorizontal) {

        // 这里是处理图片的矩阵对象
        Matrix matrix = new Matrix();

        // 获取指定的图片的缩放类型 --》 放大到指定view大小
        ImageScaleType scaleType = decodingInfo.getImageScaleType();
        if (scaleType == ImageScaleType.EXACTLY || scaleType == ImageScaleType.EXACTLY_STRETCHED) {
            // 得到解码后图片的大小
            ImageSize srcSize = new ImageSize(sourceBitmap.getWidth(), sourceBitmap.getHeight(), rotation);

            // 这里获取的是一个比例尺
            float scale = ImageSizeCalculator.computeScale(srcSize, decodingInfo.getTargetSize(), decodingInfo.getViewScaleType(),
                    scaleType == ImageScaleType.EXACTLY_STRETCHED);

            // 比例不为 1 时才缩放
            if (Float.compare(scale, 1f) != 0) {
                // 按比例缩放
                matrix.setScale(scale, scale);

                if (debug) {
                    ImageLoaderLog.debug("Scale subsampled image (%1$s) to %2$s (scale = %3$.5f) [%4$s]", srcSize,
                            srcSize.scale(scale), scale, decodingInfo.getImageKey());
                }
            }
        }

        // 水平翻转
        if (flipHorizontal) {
            matrix.postScale(-1, 1);

            if (debug) {
                ImageLoaderLog.debug("Flip image horizontally [%s]", decodingInfo.getImageKey());
            }
        }

        // 旋转对应的角度
        if (rotation != 0) {
            matrix.postRotate(rotation);

            if (debug) {
                ImageLoaderLog.debug("Rotate image on %1$d° [%2$s]", rotation, decodingInfo.getImageKey());
            }
        }

        // 按矩阵生成新图片
        Bitmap targetBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(),
                matrix, true);

        // 生成了新图片时回收原图
        if (targetBitmap != sourceBitmap) {
            sourceBitmap.recycle();
        }

        return targetBitmap;
    }

    /**
     * 读取 JPEG 的图片的旋转、镜像属性
     *
     * @param path 原始图片的路径，不是处理啊的图片呢
     * @return 图片的旋转角度和翻转标记
     */
    public ExifInfo readExifOrientation(String path) {
        // 定义旋转角度
        int rotation = 0;
        boolean flip = false;
        try {
            ExifInterface exif = new ExifInterface(
                    ImageDownloader.Scheme.FILE.crop(path));

            // 得到 图片的旋转
            int exifOrientation = exif
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);

            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                    rotation = 0;
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    rotation = 90;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    rotation = 180;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    rotation = 270;
                    flip = true;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            ImageLoaderLog.warn("Can't read EXIF tags from file [%s]", path);
        }
        // 包装结果
        return new ExifInfo(rotation, flip);
    }

    /**
     * 获取图片的大小
     *
     * @param imageStream 图片流
     * @param decodingInfo   decodingInfo
     * @return 图片的大小
     * @throws IOException 解析图片大小失败的时候抛出的异常。
     */
    public DecodeResult decodeImageBounds(
            InputStream imageStream,
            DecodeRequest decodingInfo) throws IOException {

        // BitmapFactory.Options be set to only decode bitmap bounds -》 设置只解析bitmap的图片大小
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;

        // 这里主要将文件流解析到 onlyBoundsOptions 配置文件中
        BitmapFactory.decodeStream(imageStream, null, onlyBoundsOptions);

        String imageUriForDecoding = decodingInfo.getImageUri();
        ExifInfo exifInfo;
        if (decodingInfo.shouldConsiderExifParams() && isJpegFromFile(imageUriForDecoding, onlyBoundsOptions.outMimeType)) {
            // 读取 EXIF 方向
            exifInfo = readExifOrientation(imageUriForDecoding);
        } else {
            exifInfo = new ExifInfo();
        }

        return new DecodeResult(
                new ImageSize(onlyBoundsOptions.outWidth, onlyBoundsOptions.outHeight, exifInfo.rotationDegrees),
                exifInfo);
    }

    @Override
    public Bitmap decode(DecodeRequest decodingInfo) throws IOException {
        // 这边主要关联了URL && 关联流
        InputStream imageStream = getStreamFromDownloader(decodingInfo);
        if (imageStream == null) {
            ImageLoaderLog.error("No stream for image [%s]", decodingInfo.getImageKey());
            return null;
        }
        try {
            // 获取图片信息信息
            DecodeResult decodeResult = decodeImageBounds(imageStream, decodingInfo);

            // 读取过大小之后，把流重置到开始位置或重新打开
            imageStream = resetOrReopenStream(imageStream, decodingInfo);

            // 返回到一个 BitmapFactory.Options 对象用 对指定的图片进行放大缩小
            BitmapFactory.Options decodingOptions = determineSampleOptions(decodeResult.imageSize, decodingInfo);


            // 按采样配置解码图片
            Bitmap decodedBitmap = BitmapFactory.decodeStream(imageStream, null, decodingOptions);
            if (decodedBitmap == null) {
                ImageLoaderLog.error("Image can't be decoded [%s]", decodingInfo.getImageKey());
            } else {
                // 最终图片渲染
                decodedBitmap = applyImageTransforms(decodedBitmap, decodingInfo, decodeResult.exifInfo.rotationDegrees,
                        decodeResult.exifInfo.flipped);
            }
            return decodedBitmap;
        } finally {
            IoUtils.closeSilently(imageStream);
        }
    }

    /**
     * 图片 EXIF 中的旋转角度和翻转标记
     */
    public static class ExifInfo {

        public final int rotationDegrees;
        public final boolean flipped;

        public ExifInfo() {
            this.rotationDegrees = 0;
            this.flipped = false;
        }

        public ExifInfo(int rotation, boolean flip) {
            this.rotationDegrees = rotation;
            this.flipped = flip;
        }
    }

    /**
     * 图片的大小和{@link ExifInfo } 对象(如果原始图片
     * 这就是JPEG)
     */
    public static class DecodeResult {

        public final ImageSize imageSize;
        public final ExifInfo exifInfo;

        public DecodeResult(ImageSize imageSize, ExifInfo exifInfo) {
            this.imageSize = imageSize;
            this.exifInfo = exifInfo;
        }
    }
}
