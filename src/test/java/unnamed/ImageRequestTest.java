/*
 * Checks how GlideRequestManager builds typed request builders and carries its default options
 * into them. A fake lifecycle records listeners in a list. Each test makes a fresh manager, so
 * options applied in one test never reach another, and listeners.get(0) can be checked to be the
 * manager itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<LifecycleCallbacks> listeners = new ArrayList<>();
    private final RequestLifecycle lifecycle = new RequestLifecycle() {
        // Keeps listeners in registration order, so index 0 is the first one added.
        @Override public void addListener(LifecycleCallbacks listener) { listeners.add(listener); }
        @Override public void removeListener(LifecycleCallbacks listener) { listeners.remove(listener); }
    };

    private GlideRequestManager manager() {
        // Collections::emptySet supplies no child managers.
        return new GlideRequestManager(GlideBuilder.get(context), lifecycle, Collections::emptySet, context);
    }

    @Test
    public void managerBuildsTypedRequestsWithItsOptions() {
        GlideRequestManager manager = manager();
        // These defaults carry into the builders the manager creates afterwards. The override
        // width 40 and the CircleCrop show up on the drawable builder below.
        manager.applyRequestOptions(new ImageRequestOptions().circleCrop().overrideSize(40, 30));
        GlideRequestBuilder<Drawable> request = manager.loadDrawableBuilder("file:///sdcard/a.png");
        assertEquals("file:///sdcard/a.png", request.model);
        assertEquals(Drawable.class, request.resourceClass);
        assertTrue(request.requestOptions instanceof ImageRequestOptions);
        assertEquals(40, request.requestOptions.overrideWidth);
        assertEquals(new CircleCrop(), request.requestOptions.transformation);
        // The builder's default transition, built for a first resource, reports that it handles
        // nothing.
        assertFalse(request.transitionOptions.build(null, true).handles(null, null));
        assertEquals(GifDrawable.class, manager.asGifBuilder().resourceClass);
        assertEquals(Bitmap.class, manager.asBitmap().resourceClass);
        // Creating the manager registers it with the lifecycle.
        assertSame(manager, listeners.get(0));
    }

    @Test
    public void plainOptionsAreTakenOverIntoTypedOnes() {
        GlideRequestManager manager = manager();
        // A plain BaseRequestOptions becomes an ImageRequestOptions in the builder, keeping the
        // override size and the priority. cacheable stays true, its default.
        manager.applyRequestOptions((BaseRequestOptions) new BaseRequestOptions().override(8, 8).setPriority(Priority.HIGH));
        RequestOptionsApi<?> options = manager.asDrawableBuilder().requestOptions;
        assertTrue(options instanceof ImageRequestOptions);
        assertEquals(8, options.overrideHeight);
        assertEquals(Priority.HIGH, options.priority);
        assertTrue(options.cacheable);
    }

    @Test
    public void optionsChainOnOneObjectAndCopiesStayApart() throws Exception {
        ImageRequestOptions options = new ImageRequestOptions();
        // Each setter returns the same object, so the whole chain changes one instance.
        assertSame(options, options.centerInside().priority(Priority.LOW).setOption(GifOptions.DISABLE_ANIMATION, true));
        ImageRequestOptions copy = (ImageRequestOptions) options.clone();
        // Changes made to the clone leave the original's option value and transformation intact.
        // The clone still holds the priority that was set before cloning.
        copy.setOption(GifOptions.DISABLE_ANIMATION, false).fitCenter();
        assertNotSame(options, copy);
        assertTrue(options.options.get(GifOptions.DISABLE_ANIMATION));
        assertEquals(new CenterInsideTransformation(), options.transformation);
        assertEquals(Priority.LOW, copy.priority);
    }
}
