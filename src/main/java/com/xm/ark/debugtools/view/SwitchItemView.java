/*
 * Shows one on/off debug setting as a titled row with a switch icon, seeded by bind from the
 * setting's default value. Tapping the row flips a local checked flag, swaps the icon and passes
 * the new state to the setting's onChangeValue. When the setting's canClick returns false, a toast
 * is shown instead and nothing changes. The constructor inflates the layout before attaching the
 * listener to switchLayout.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.StringDecryptor;

public  class SwitchItemView extends LinearLayout {

    public TextView titleView;
    public ImageView iconView;

    public Context context;

    public DebugModelItemSwitchFac.DebugModelItemSwitch item;

    /**
     * Local copy of the switch state that drives the icon; it is not re-read from the setting
     * after a toggle.
     */
    public boolean checked;
    public LinearLayout switchLayout;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        setupExtras();
        initClickListener();
    }

    public final void setupExtras() {
    }

    public final void initViews(){
        inflate(getContext(), R.layout.view_switch_item, this);
        switchLayout = findViewById(R.id.ll_switch);
        titleView = findViewById(R.id.tv_item_title);
        iconView = findViewById(R.id.iv_item_button);
    }

    public final void initClickListener() {
        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // A refused click returns before the toggle, so checked and the icon keep their
                // values, though the click is still tracked.
                if(!item.getIDebugModelItemSetting().canClick()){
                    Toast.makeText(context, StringDecryptor.decrypt("AHCUx8Ql0nKiexBVCnbPmqM9/RICd7mQ5vjIeYywXRN4SQsY17Tezs9rM9N6yh0N"),Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                // For example, true becomes false, the close icon is shown and false is passed to
                // onChangeValue, whose return value is ignored.
                checked = !checked;
                iconView.setImageDrawable(checked?context.getResources().getDrawable(R.drawable.icon_switch_open):context.getResources().getDrawable(R.drawable.icon_switch_close));
                if(item != null){
                    item.getIDebugModelItemSetting().onChangeValue(getContext(),checked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void bind(DebugModelItemSwitchFac.DebugModelItemSwitch item) {
        this.item = item;
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        checked = item.getIDebugModelItemSetting().defaultValue();
        // Uses the same true-to-open, false-to-close icon mapping as the click listener.
        iconView.setImageDrawable(context.getResources().getDrawable(checked ? R.drawable.icon_switch_open : R.drawable.icon_switch_close));
    }
}
