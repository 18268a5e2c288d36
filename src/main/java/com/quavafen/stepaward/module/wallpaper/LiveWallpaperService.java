package com.quavafen.stepaward.module.wallpaper;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.stepaward.R;

import unnamed.StringDecryptor;
import unnamed.DimenUtils;
import unnamed.TaskScheduler;
import unnamed.EventValuesTracker;
import unnamed.WallpaperProvider;

/**
 * 动态壁纸服务
 */
public class LiveWallpaperService extends WallpaperService {
    public static final int touchSlop = DimenUtils.dpToPx(8f);
    public static final String encodedKey = StringDecryptor.decrypt("");

    public Bitmap wallpaperBitmap;

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String logMessage = StringDecryptor.decrypt("") + Thread.currentThread().getName();
        wallpaperBitmap = WallpaperProvider.getInstance().getWallpaperBitmap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecryptor.decrypt("");
    }

    public final Bitmap decodeScaledBitmap(@DrawableRes int resId, int size) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        options.inJustDecodeBounds = false;
        options.inDensity = options.outWidth;
        options.inTargetDensity = DimenUtils.dpToPx(size);
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public class LiveEngine extends Engine {

        public Rect buttonBounds;
        public boolean destroyed;
        public boolean canvasLocked;  // 记录画布是否被锁定
        public SurfaceViewTemplate templateView;
        public float touchStartY;
        public boolean touchOnButton;
        public boolean dragging;
        public boolean active;
        public final Context context;

        public LiveEngine(@NonNull Context context) {
            this.context = context;
            buttonBounds = new Rect();
            destroyed = false;
            canvasLocked = false;
            active = false;
            touchStartY = 0f;
            touchOnButton = false;
            dragging = false;
        }

        /**
         * 释放旧的 templateView 并重新创建
         */
        public final void createTemplate() {
            if (templateView != null) {
                templateView.detach();
                templateView = null;
            }
            templateView = new SurfaceViewTemplate(context);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            // 创建 templateView
            createTemplate();

            // 创建按钮的bounds
            buttonBounds.left = ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(52f);
            buttonBounds.top = ScreenUtils.getScreenHeight() - DimenUtils.dpToPx(330f);
            buttonBounds.right = buttonBounds.left + DimenUtils.dpToPx(52f);
            buttonBounds.bottom = buttonBounds.top + DimenUtils.dpToPx(52f);

            if (!isPreview()) {
                WallpaperProvider.getInstance().init(LiveWallpaperService.this);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            destroyed = false;
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            destroyed = true;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            StringDecryptor.decrypt("");
            String logMessage = StringDecryptor.decrypt("") + visible;
            TaskScheduler.post(new Runnable() {
                @Override
                public void run() {
                    if (templateView != null && visible && !destroyed) {
                        templateView.startDrawing();
                    }
                    // 不可见时停止预览动画，再次可见时 startDrawing 重新开始
                    if (templateView != null && !visible && templateView.lottieDrawable != null) {
                        templateView.lottieDrawable.cancelAnimation();
                    }
                }
            });
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (isPreview()) {
                return;
            }

            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                touchStartY = event.getY();
                touchOnButton = isTouchInButton(event);
            }
            if (action == MotionEvent.ACTION_MOVE && touchOnButton) {
                float yDelta = event.getY() - touchStartY;
                int height = buttonBounds.height();

                int newTop = (int) event.getY();
                dragging = true;

                // 偏移量太小，不予移动
                if (Math.abs(yDelta) < DimenUtils.dpToPx(5f)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    dragging = false;
                    return;
                }

                // 移动位置在最顶部不移动
                if (newTop < ScreenUtils.getScreenHeight() / 3) {
                    newTop = ScreenUtils.getScreenHeight() / 3;
                }

                // 移动位置在最底部不移动
                if (newTop > ScreenUtils.getScreenHeight() - DimenUtils.dpToPx(100f)) {
                    newTop = ScreenUtils.getScreenHeight() - DimenUtils.dpToPx(100f);
                }

                buttonBounds.top = newTop;
                buttonBounds.bottom = newTop + height;

                SurfaceHolder holder = getSurfaceHolder();
                if (holder == null) {
                    return;
                }

                Canvas canvas = holder.lockCanvas();
                if (canvas == null) {
                    return;
                }

                StringDecryptor.decrypt("");
                String logMessage = StringDecryptor.decrypt("") + buttonBounds.toString();
                drawIcon(canvas);

                try {
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                  e.printStackTrace();
                }

                event.getX();
            }
            if (action == MotionEvent.ACTION_UP) {
                if (isTouchInButton(event) && !dragging) {
                    try {
                        Intent intent = new Intent(StringDecryptor.decrypt(""));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addCategory(StringDecryptor.decrypt(""));
                        intent.putExtra(StringDecryptor.decrypt(""), true);
                        intent.putExtra(StringDecryptor.decrypt(""), (float) buttonBounds.centerY() - DimenUtils.dpToPx(52f));
                        intent.setComponent(new ComponentName(getApplicationContext().getPackageName(), StringDecryptor.decrypt("")));
                        getApplicationContext().startActivity(intent);

                        EventValuesTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null);
                    } catch (Exception e) {
                        Intent defaultIntent = new Intent();
                        defaultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        defaultIntent.setAction(StringDecryptor.decrypt(""));
                        defaultIntent.setData(Uri.parse(StringDecryptor.decrypt("")));
                        startActivity(defaultIntent);

                    }
                }
                touchOnButton = false;
                dragging = false;
            }
        }

        /**
         * 判断触摸点是否落在按钮区域（含 touchSlop 容差）内
         */
        public final boolean isTouchInButton(MotionEvent event) {
            boolean flag = false;
            if (event.getY() >= buttonBounds.top - touchSlop
                    && event.getY() <= buttonBounds.bottom + touchSlop
                    && event.getX() >= buttonBounds.left - touchSlop
                    && event.getX() <= buttonBounds.right + touchSlop) {
                flag = true;
            }

            return flag;
        }

        /**
         * 绘制按钮
         */
        public void drawIcon(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.reset();

            wallpaperBitmap = WallpaperProvider.getInstance().getDesktopBitmap();
            if (wallpaperBitmap == null) {
                Drawable wallpaperDrawable = WallpaperManager.getInstance(getApplicationContext()).getDrawable();
                wallpaperBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
            }

            canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            Bitmap bitmap = decodeScaledBitmap(R.drawable.icon_wecheat_push, 52);
            canvas.drawBitmap(bitmap, buttonBounds.left, buttonBounds.top, paint);
        }

        /**
         * 绘制template
         */
        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {

            public SurfaceHolder holder;
            public Canvas canvas;

            public LottieDrawable lottieDrawable;

            public SurfaceViewTemplate(Context context) {
                this(context, null);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs) {
                this(context, attrs, 0);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
            }

            /**
             * 手动触发从 Window 上分离的处理
             */
            public void detach() {
                super.onDetachedFromWindow();
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
            }

            @Override
            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            /**
             * 开始绘制
             */
            public void startDrawing() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                try {
                    holder = getHolder();
                    if (holder == null) {
                        return;
                    }
                    holder.addCallback(this);
                    if (!canvasLocked) {
                        canvas = holder.lockCanvas();
                        canvasLocked = true;
                    }

                    if (canvas == null) {
                        return;
                    }

                    if (isPreview()) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        drawBackground();
                        startAnimation();
                    }

                    if (!isPreview()) {
                        drawIcon(canvas);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // 确保锁定画布后，始终解锁并发布
                    if (canvasLocked && canvas != null && holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                        canvasLocked = false;
                    }
                    EventValuesTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null);
                }
            }

            /**
             * 获取当前缓存图片作为背景绘制返回
             */
            public final void drawBackground() {
                wallpaperBitmap = WallpaperProvider.getInstance().getWallpaperBitmap();

                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            public final void startAnimation() {
                canvas.save();
                canvas.translate(0, DimenUtils.dpToPx(40f));


                lottieDrawable = new LottieDrawable();
                lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                lottieDrawable.setCallback(this);
                lottieDrawable.setScale(0.5f);
                lottieDrawable.setBounds(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());

                LottieResult<LottieComposition> task = LottieCompositionFactory.fromAssetSync(getContext(), StringDecryptor.decrypt(""));
                lottieDrawable.setComposition(task.getValue());
                lottieDrawable.setRepeatCount(ValueAnimator.INFINITE);
                lottieDrawable.addAnimatorUpdateListener(animation -> onFrameUpdate(animation));
                lottieDrawable.draw(canvas);

                // 恢复Canvas状态
                canvas.restore();
                lottieDrawable.start();
            }


            private void onFrameUpdate(ValueAnimator animation) {
                if (LiveEngine.this.isPreview() && LiveEngine.this.isVisible() && !destroyed) {
                    drawFrame();
                }
            }

            public final void drawFrame() {
                if (canvas == null || holder == null) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }
                try {
                    if (!canvasLocked) {
                        canvas = holder.lockCanvas();
                        canvasLocked = true;
                    }

                    // 清除之前的绘制
                    wallpaperBitmap = WallpaperProvider.getInstance().getWallpaperBitmap();

                    canvas.drawBitmap(wallpaperBitmap, 0, 0, null);

                    // 保存Canvas状态
                    canvas.save();
                    // 将画布移动到动画视图的位置
                    canvas.translate(0, DimenUtils.dpToPx(40f));
                    // 将动画视图的内容绘制到屏幕上
                    lottieDrawable.draw(canvas);
                    // 恢复Canvas状态
                    canvas.restore();
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    canvasLocked = false;
                }
            }
        }
    }
}
