package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Job node that, when invoked with the parent job's cancellation cause, resumes the held
 * ChildHandle with the result it derives from that job. invoke casts the cause to Throwable,
 * forwards it to onCancelled and returns the Unit value.
 */
public final class ChildContinuation extends JobNode<Job> {
    @JvmField
    @NotNull
    public final ChildHandle<?> continuation;

    public ChildContinuation(@NotNull Job parent, @NotNull ChildHandle<?> continuation) {
        super(parent);
        this.continuation = continuation;
    }

    @Override
    public void onCancelled(@Nullable Throwable cause) {
        ChildHandle<?> childHandle = this.continuation;
        childHandle.resume(childHandle.getResult(job));
    }

    @Override
    public Object invoke(Object cause) {
        onCancelled((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChildContinuation[" + this.continuation + "]";
    }
}
