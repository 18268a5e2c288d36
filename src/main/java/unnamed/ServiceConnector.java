/*
 * Process-wide connection that binds a service through ServiceHelper.context and, once connected,
 * runs the Runnables queued by bind. onServiceConnected copies the pending list under the lock,
 * clears it, and then runs the copied tasks outside the lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

// 绑定后台服务，连上后执行排队的任务
public class ServiceConnector implements ServiceConnection {

    private static final ServiceConnector INSTANCE = new ServiceConnector();

    private final List<Runnable> pendingTasks = new ArrayList<>();
    private boolean connected;

    public static ServiceConnector getInstance() {
        return INSTANCE;
    }

    public void bind(Intent intent) {
        try {
            ServiceHelper.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            // A failed bind is only printed; any queued tasks stay pending until a later
            // connection.
            e.printStackTrace();
        }
    }

    public synchronized void bind(Intent intent, Runnable onConnected) {
        pendingTasks.add(onConnected);
        bind(intent);
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        List<Runnable> tasks;
        synchronized (this) {
            connected = true;
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (Runnable task : tasks) {
            // Running outside the lock means a slow task does not hold up other threads calling
            // bind.
            task.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the flag is reset; tasks that have already run are not queued again.
        connected = false;
    }
}
