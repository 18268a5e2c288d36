/*
 * Binds a service through the ServiceConnector singleton, using the intent from ServiceHelper.
 * Both bindService overloads first check whether the service is connected. The Runnable overload
 * runs its task at once when connected, and otherwise hands the task to bind along with the
 * intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceBindHelper {

    public static final Object connectLock = new Object();
    public static final Object bindLock = new Object();

    public static void init(Context context){
        // ServiceHelper is given the application context rather than the caller's context.
        ServiceHelper.init(context.getApplicationContext());
    }

    public void bindService(){
        if(!isServiceConnected()) {
            Intent intent = ServiceHelper.getBindIntent();
            ServiceConnector.getInstance().bind(intent);
        }
    }
    
    public boolean isServiceConnected(){
         return ServiceConnector.getInstance().isConnected();
    }
    
    /**
     * if service is connected, run task directly
     * otherwise, bind the service and pass the task along
     */
    public void bindService(Runnable task){
        if(isServiceConnected()){
            // When already connected, the task runs synchronously on the calling thread.
            task.run();
        }else {
            Intent intent = ServiceHelper.getBindIntent();
            // When the handed-over task runs is up to ServiceConnector.
            ServiceConnector.getInstance().bind(intent, task);
        }
    }
}
