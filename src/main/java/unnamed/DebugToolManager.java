/*
 * Holds one process-wide registry of debug models and opens the debug tool pages for them. Two
 * separate collections are kept: an ordered list filled by addModel and read by open, and a
 * tag-keyed map filled only by putModel and read by getModelByTag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xm.ark.debugtools.DebugToolPageActivity;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugToolManager {
    public Context context;
    public List<DebugModel> models;
    public HashMap<Long, DebugModel> modelsByTag;
    /**
     * Volatile together with the double-checked lock in getInstance lets other threads see a fully
     * built instance.
     */
    public static volatile DebugToolManager instance;

    /**
     * Only the first call's context is used; later arguments are ignored once the instance exists.
     */
    public static DebugToolManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugToolManager.class) {
                if (instance == null) {
                    instance = new DebugToolManager(context);
                }
            }
        }
        return instance;
    }

    public DebugToolManager(Context context) {

        // Keeps the application context, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    /**
     * Opens the single registered model's page directly, otherwise the overview page.
     */
    public void open() {
        List<DebugModel> modelList = DebugToolManager.getInstance(context).getModels();
        // Exactly one model opens its page directly; zero or several models show the overview
        // page.
        if (modelList.size() == 1) {
            DebugToolSecondPageActivity.start(context,modelList.get(0));
        }else {
            Intent intent = new Intent(context,DebugToolPageActivity.class);
            // The stored context is the application context, so starting an activity from it needs
            // a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public DebugToolManager addModel(DebugModel model) {
        models.add(model);
        return this;
    }

    public DebugToolManager clearModels() {
        models.clear();
        return this;
    }


    /**
     * Returns null for any tag never passed through putModel.
     */
    public DebugModel getModelByTag(long tag) {
        if (modelsByTag.containsKey(tag)) {
            return modelsByTag.get(tag);
        }
        return null;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public void putModel(DebugModel model) {
        modelsByTag.put(model.getDebugModelTag(), model);
    }

}
