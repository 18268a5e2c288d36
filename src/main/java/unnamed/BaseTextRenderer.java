/*
 * Keeps only a weak reference to the TextView. getTextView returns null once the view has been
 * collected, so render implementations must handle null.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Renders a number into a TextView held weakly.
 */
public abstract class BaseTextRenderer {
    private final WeakReference<TextView> textViewRef;

    public BaseTextRenderer(TextView textView) {
        textViewRef = new WeakReference<>(textView);
    }

    public TextView getTextView() {
        return textViewRef.get();
    }

    public abstract void render(int value);
}
