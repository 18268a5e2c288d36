package unnamed;

import java.util.ArrayList;

public abstract class AbstractTask2 implements Cloneable {
    public ArrayList<TaskListener> listeners = null;
    public abstract boolean isValid();

    @Override
    public AbstractTask2 clone() {
        try {
            AbstractTask2 obj = (AbstractTask2) super.clone();
            if (null != listeners) {
                obj.listeners = new ArrayList<>();
                int length = listeners.size();
                for (int i = 0; i < length; i++) {
                    obj.listeners.add(listeners.get(i));
                }
            }
            return obj;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public void cancel() {
    }

    public void reset() {
    }

    public void release() {
    }

    public interface TaskListener {
        abstract void onSuccess(AbstractTask2 task);

        abstract void onFailure(AbstractTask2 task);

        abstract void onStart(AbstractTask2 task);

        abstract void onFinish(AbstractTask2 task);
    }
}
