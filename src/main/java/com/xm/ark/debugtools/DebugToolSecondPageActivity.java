/*
 * start() puts a model's long tag in the intent; onCreate looks the model up again through
 * DebugToolManager, sets the page title, and adds one row per item in the model's order.
 * createItemView picks a row view by the item's type and casts the item to the matching class, so
 * each type must be paired with that item class.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import unnamed.DebugToolManager;

/**
 * 调试工具二级页面：一个DebugModel的全部条目，每个条目按UI样式一行
 */
public class DebugToolSecondPageActivity extends Activity {

    /**
     * The model travels as its tag: its items hold settings that can't be serialized.
     */
    public static final String EXTRA_MODEL_TAG = "debugModelTag";

    public static void start(Context context, DebugModel debugModel) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(EXTRA_MODEL_TAG, debugModel.getDebugModelTag());
        // Needed when started from an Application or Service context, since startActivity outside
        // an Activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0 and is looked up like any other tag.
        DebugModel model = DebugToolManager.getInstance(this).getModelByTag(getIntent().getLongExtra(EXTRA_MODEL_TAG, 0));
        // A tag that matches no model ends the page before any layout is inflated.
        if (model == null) {
            finish();
            return;
        }
        setTitle(model.showTitle);
        // Reuses the home page layout; only the rows differ.
        setContentView(R.layout.activity_debug_tool);
        LinearLayout itemsLayout = findViewById(R.id.ll_debug_items);
        for (DebugModelItem item : model.getDebugModelItems()) {
            itemsLayout.addView(createItemView(item));
        }
    }

    private View createItemView(DebugModelItem item) {
        switch (item.getItemType()) {
            case BUTTON:
                ButtonItemView buttonItemView = new ButtonItemView(this);
                buttonItemView.setItem((DebugModelItemButtonFac.DebugModelItemButton) item);
                return buttonItemView;
            case CHANGE:
                ChangeItemView changeItemView = new ChangeItemView(this);
                changeItemView.setItem((DebugModelItemChange) item);
                return changeItemView;
            case COPY:
                CopyItemView copyItemView = new CopyItemView(this);
                copyItemView.setItem((DebugModelItemCopyFac.DebugModelItemCopy) item);
                return copyItemView;
            case EDIT:
                EditItemView editItemView = new EditItemView(this);
                // Edit and switch rows take their item through bind rather than setItem.
                editItemView.bind((DebugModelItemEditFac.DebugModelItemEdit) item);
                return editItemView;
            // Any other type, not only a switch, lands here and is cast to the switch item class.
            default:
                SwitchItemView switchItemView = new SwitchItemView(this);
                switchItemView.bind((DebugModelItemSwitchFac.DebugModelItemSwitch) item);
                return switchItemView;
        }
    }
}
