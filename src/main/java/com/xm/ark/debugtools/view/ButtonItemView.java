/*
 * Row view for a button item. It inflates a layout holding one title TextView, shows the setting's
 * title once setItem is called, and forwards taps on that title to the setting's onClick with the
 * view's Context.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;

/**
 * 调试工具的button item
 *
 */
public class ButtonItemView extends LinearLayout {

    public DebugModelItemButtonFac.DebugModelItemButton item;
    public TextView titleView;

    public ButtonItemView(Context context) {
        this(context, null);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run before initClickListener, because the listener is attached to titleView,
     * which stays null until inflation finds it.
     */
    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        afterInit();
        initClickListener();
    }

    public final void initClickListener() {
        // A tap before setItem does nothing except the analytics call, which runs on every tap.
        titleView.setOnClickListener((view) -> {
            if (item != null) {
                item.getIDebugModelItemSetting().onClick(getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_button_item, this);
        titleView = findViewById(R.id.tv_button);
    }

    public final void afterInit() {

    }

    /**
     * item must be non-null, since its setting's title is read immediately.
     */
    public void setItem(DebugModelItemButtonFac.DebugModelItemButton item) {
        this.item = item;
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
    }

}
