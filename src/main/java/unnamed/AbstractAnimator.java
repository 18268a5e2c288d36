package unnamed;

import java.util.ArrayList;

/**
 * cancel, reset and release do nothing unless a subclass overrides them.
 */
public abstract class AbstractAnimator implements Cloneable {
    public ArrayList<AnimatorListener> listeners = null;
    public abstract boolean isStarted();

    @Override
    public AbstractAnimator clone() {
        try {
            AbstractAnimator obj = (AbstractAnimator) super.clone();
            if (null != listeners) {
                obj.listeners = new ArrayList<>();
                int length = listeners.size();
                for (int i = 0; i < length; i++) {
                    obj.listeners.add(listeners.get(i));
                }
            }
            return obj;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public void cancel() {
    }

    public void reset() {
    }

    public void release() {
    }

    public interface AnimatorListener {
        abstract void onSuccess(AbstractAnimator task);

        abstract void onFailure(AbstractAnimator task);

        abstract void onStart(AbstractAnimator task);

        abstract void onFinish(AbstractAnimator task);
    }
}
