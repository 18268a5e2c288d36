/*
 * Builds the home page rows in code from the models DebugToolManager returns, in their order; each
 * model is wrapped in a DebugModelItemSecondPageButton and converted into a button item by one
 * shared factory.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSecondPageButton;
import com.xm.ark.debugtools.view.ButtonItemView;

import unnamed.DebugToolManager;

/**
 * 调试工具首页：每个注册的DebugModel一个按钮（模块的颜色），点击打开它的二级页面
 */
public class DebugToolPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool);
        LinearLayout itemsLayout = findViewById(R.id.ll_debug_items);
        DebugModelItemButtonFac buttonFac = new DebugModelItemButtonFac();
        for (DebugModel model : DebugToolManager.getInstance(this).getModels()) {
            ButtonItemView buttonItemView = new ButtonItemView(this);
            // The cast expects buildItem to return a DebugModelItemButton; the model fills two of
            // the constructor's arguments.
            buttonItemView.setItem((DebugModelItemButtonFac.DebugModelItemButton) buttonFac.buildItem(
                    new DebugModelItemSecondPageButton(buttonFac, model.showTitle, model, model)));
            // Colour is applied to the title view after setItem, from the model's color field.
            buttonItemView.titleView.setBackgroundColor(model.color);
            itemsLayout.addView(buttonItemView);
        }
    }
}
