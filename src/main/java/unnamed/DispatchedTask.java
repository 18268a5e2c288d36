/*
 * Runnable base carrying a scheduled time and the dispatcher that runs it. The no-argument
 * constructor uses time 0 and TaskDispatchers.DEFAULT. @JvmField exposes both values to Kotlin as
 * plain fields.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class DispatchedTask implements Runnable {
    @JvmField
    public long scheduledTime;
    @JvmField
    @NotNull
    public TaskDispatcher dispatcher;

    public DispatchedTask(long scheduledTime, @NotNull TaskDispatcher dispatcher) {
        this.scheduledTime = scheduledTime;
        this.dispatcher = dispatcher;
    }

    public DispatchedTask() {
        this(0L, TaskDispatchers.DEFAULT);
    }
}
