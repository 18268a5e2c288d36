/*
 * Drives a live wallpaper engine under Robolectric without a real window, reading what it draws
 * off a bitmap. engine() builds the service, attaches the application as its base context and
 * swaps in a surface holder that draws into that bitmap. It also wires a reflectively built engine
 * wrapper, so visibility changes and touches reach the engine as they would from the system. The
 * first test checks pixels for the wallpaper and the push button, then feeds synthetic touches for
 * drag and tap. The preview tests pause the choreographer, give the Lottie drawable a short
 * composition and advance the main looper clock, counting frames through the locked and posted
 * fields.
 */
package com.quavafen.stepaward.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Looper;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.android.internal.os.HandlerCaller;
import com.quavafen.stepaward.R;
import com.android.internal.view.BaseSurfaceHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LiveWallpaperServiceTest.DesktopWallpaper.class)
public class LiveWallpaperServiceTest {

    // Robolectric's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription, which the
    // SDK 35 jar lacks; this one hands back the desktop wallpaper the system keeps
    @Implements(WallpaperManager.class)
    public static class DesktopWallpaper {
        /**
         * Static so that the shadow, which the engine reaches through WallpaperManager, sees the
         * bitmap a test sets; the first test sets a 320x470 solid blue bitmap before it builds its
         * engine.
         */
        static Bitmap desktop;

        @Implementation
        protected Drawable getDrawable() {
            // Each call wraps the same static bitmap in a new drawable.
            return new BitmapDrawable(null, desktop);
        }
    }

    /**
     * Every touch lands at x 294, which is 320 − 26, the button's centre column; only the action
     * and y change, and down time, event time and meta state are all 0.
     */
    private static void touch(WallpaperService.Engine engine, int action, float y) {
        engine.onTouchEvent(MotionEvent.obtain(0, 0, action, 294, y, 0));
    }

    @Test
    public void drawsTheWallpaperAndTheButtonThatMovesOnDragAndOpensTheAppOnTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Same size as the screen bitmap and the 320x470 size passed to the engine wrapper, and
        // matching Robolectric's default screen at its default density of one pixel per dp.
        DesktopWallpaper.desktop = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        DesktopWallpaper.desktop.eraseColor(Color.BLUE);
        Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        // (26, 26) is the middle of a 52dp icon at one pixel per dp, so this colour is what the
        // button's centre should show on screen.
        int button = BitmapFactory.decodeResource(app.getResources(), R.drawable.icon_wecheat_push).getPixel(26, 26);

        // the system starts the service and asks it for an engine on a surface (here one drawn into a bitmap)
        WallpaperService.Engine engine = engine(screen, false);
        // Becoming visible makes the engine draw; idling the main looper runs whatever that posted
        // before any pixel is read.
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        // the wallpaper fills the screen, the 52dp push button sits at the right, 330dp above the bottom
        assertEquals(Color.BLUE, screen.getPixel(10, 10));
        // y 166 is 470 − 330 + 26, the button's centre when its top edge sits 330 pixels above the
        // bottom.
        assertEquals(button, screen.getPixel(294, 166));

        // a drag on the button moves it down and redraws, and does not open the app
        touch(engine, MotionEvent.ACTION_DOWN, 166);
        touch(engine, MotionEvent.ACTION_MOVE, 266);
        touch(engine, MotionEvent.ACTION_UP, 266);
        // The old spot shows wallpaper again, so the redraw cleared the button from where it was.
        assertEquals(Color.BLUE, screen.getPixel(294, 166));
        assertEquals(button, screen.getPixel(294, 290));
        // A gesture that moved must not start any activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // a tap on the button starts the app's page, whose action, category and class are hidden strings (:224-229)
        touch(engine, MotionEvent.ACTION_DOWN, 290);
        touch(engine, MotionEvent.ACTION_UP, 290);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), open.getComponent().getPackageName());
        assertEquals("", open.getComponent().getClassName());
        // Both flags are set together, so the page opens in a new task with any older task
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, open.getFlags());

        // where no page answers that empty class, the catch's fallback (:234-238, action and URI hidden) finds none
        // either, and its ActivityNotFoundException leaves onTouchEvent
        shadowOf(app).checkActivities(true);
        touch(engine, MotionEvent.ACTION_DOWN, 290);
        assertThrows(ActivityNotFoundException.class, () -> touch(engine, MotionEvent.ACTION_UP, 290));
    }

    // a surface hands out a canvas per lock and posts only the canvas it handed out last (as Surface does)
    private final Canvas[] locked = {null};
    /**
     * Counts unlockCanvasAndPost calls; JUnit makes a new test instance per method, so each test
     * starts at zero with locked empty.
     */
    private int posted;

    /**
     * Builds a preview engine whose bitmap is never read; these tests look only at posts and the
     * animation.
     */
    private LiveWallpaperService.LiveEngine previewEngine() throws Exception {
        LiveWallpaperService.LiveEngine engine = engine(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888), true);
        ShadowChoreographer.setPaused(true); // animation frames run only as the clock moves
        return engine;
    }

    /**
     * Builds an engine the way the system would: context, then service onCreate, then
     * onCreateEngine, then surface, then wrapper, then onCreate and onSurfaceCreated. The holder
     * and wrapper must be in place before the engine's own onCreate.
     */
    private LiveWallpaperService.LiveEngine engine(Bitmap screen, boolean preview) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LiveWallpaperService service = new LiveWallpaperService();
        // attachBaseContext is protected on ContextWrapper, so it is called reflectively; without
        // it the service has no context for resources or system services.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext", from(Context.class, app));
        service.onCreate();
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        BaseSurfaceHolder holder = new BaseSurfaceHolder() {
            @Override public void onUpdateSurface() { }
            @Override public void onRelayoutContainer() { }
            @Override public boolean onAllowLockCanvas() { return true; }
            @Override public boolean isCreating() { return false; }
            @Override public void setKeepScreenOn(boolean screenOn) { }
            // Every lock returns a fresh Canvas over the screen bitmap and remembers it as the
            // only one that may be posted.
            @Override public Canvas lockCanvas() { return locked[0] = new Canvas(screen); }
            @Override public void unlockCanvasAndPost(Canvas canvas) {
                if (canvas != locked[0]) {
                    throw new IllegalArgumentException("canvas object must be the same instance that was previously returned by lockCanvas");
                }
                locked[0] = null;
                posted++;
            }
        };
        // Replacing the framework's holder before onCreate makes every frame the engine draws land
        // in the test's bitmap.
        ReflectionHelpers.setField(engine, "mSurfaceHolder", holder);
        // The wrapper's arguments give the preview flag, a requested size of 320x470, display 0
        // and the system-wallpaper flag; the service stands in for both its own parameters, and
        // connection, token and info are null.
        Object connection = ReflectionHelpers.callConstructor(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"),
                from(WallpaperService.class, service), from(WallpaperService.class, service),
                from(IWallpaperConnection.class, null), from(IBinder.class, null), from(int.class, 0),
                from(boolean.class, preview), from(int.class, 320), from(int.class, 470), from(Rect.class, new Rect()),
                from(int.class, 0), from(int.class, WallpaperManager.FLAG_SYSTEM), from(WallpaperInfo.class, null));
        ((HandlerCaller) ReflectionHelpers.getField(connection, "mCaller")).removeMessages(10); // no window attach
        // Lets the engine's calls through its wrapper, such as reading the preview flag, reach
        // this object.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", connection);
        // onCreate and onSurfaceCreated get the same holder, in the order the system calls them.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        return engine;
    }

    // the preview's animation asset is a hidden string: the test hands the drawable a one-second composition
    private static LottieDrawable play(LiveWallpaperService.LiveEngine engine) throws Exception {
        LottieDrawable animation = engine.templateView.lottieDrawable;
        animation.setComposition(new LottieComposition(new JSONObject("{\"ip\":0,\"op\":30,\"fr\":30}")));
        animation.start();
        return animation;
    }

    /**
     * Sets the framework's record of reported visibility to the value given to the callback, then
     * drains the main looper so work the callback posted runs before the caller checks.
     */
    private static void show(WallpaperService.Engine engine, boolean visible) {
        ReflectionHelpers.setField(engine, "mReportedVisible", visible);
        engine.onVisibilityChanged(visible);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewFramesArePostedOnTheCanvasEachFrameLocks() throws Exception {
        LiveWallpaperService.LiveEngine engine = previewEngine();
        show(engine, true);
        // Becoming visible draws exactly one frame before the animation starts.
        assertEquals(1, posted);

        play(engine);
        // With the choreographer paused, frames run only as this 100 ms of clock passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // More than two posts means the animation produced frames of its own beyond the first one.
        assertTrue(posted > 2);
        // Every canvas that was locked was also posted.
        assertNull(locked[0]);
    }

    @Test
    public void hidingThePreviewStopsItsAnimationAndShowingItStartsANewOne() throws Exception {
        LiveWallpaperService.LiveEngine engine = previewEngine();
        show(engine, true);
        LottieDrawable first = play(engine);
        assertTrue(first.isRunning());

        show(engine, false);
        // Hiding stops the drawable that was running.
        assertFalse(first.isRunning());

        show(engine, true);
        // Showing again builds a new drawable rather than restarting the old one, and the old one
        // stays stopped.
        assertNotSame(first, engine.templateView.lottieDrawable);
        assertTrue(play(engine).isRunning());
        assertFalse(first.isRunning());
    }
}
