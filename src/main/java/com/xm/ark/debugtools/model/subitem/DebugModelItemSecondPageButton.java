/*
 * A button setting that, when clicked, opens DebugToolSecondPageActivity showing secondPageModel.
 * The debugModel argument goes to the parent, where MISettingModelButton.getDebugModel can read
 * it.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

/**
 * 点击后打开对应DebugModel的二级页面
 */
public  class DebugModelItemSecondPageButton extends DebugModelItemButtonFac.MISettingModelButton {
    public final DebugModel secondPageModel;

    public DebugModelItemSecondPageButton(DebugModelItemButtonFac fac, String showTitle, DebugModel debugModel, DebugModel secondPageModel) {
        super(showTitle, debugModel);
        this.secondPageModel = secondPageModel;
    }

    @Override
    public void onClick(Context context) {
        DebugToolSecondPageActivity.start(context, this.secondPageModel);
    }
}
