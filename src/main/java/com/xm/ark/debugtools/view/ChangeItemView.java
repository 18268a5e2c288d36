/*
 * Row view for a CHANGE item showing a title, the current value and a button. setItem fills the
 * title and the initial text from the setting. The first button tap builds a SelectDialog from the
 * setting's page title and option list, and later taps reuse it. Picking an option calls the
 * setting's onChangeValue and rewrites the content text.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import unnamed.StringDecryptor;

/**
 * Change类型的Item
 *
 */
public class ChangeItemView extends LinearLayout {

    public DebugModelItemChange item;
    public TextView titleView, contentView, buttonView;
    /**
     * Created on the first tap from the item bound at that moment, then reused for every later
     * tap.
     */
    public SelectDialog dialog;

    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        setButtonText();
        initButtonListener();
    }

    public final void initButtonListener() {
        buttonView.setOnClickListener((view) -> {
            // setItem must have run before the first tap, because the setting is read from item
            // here.
            if (dialog == null) {
                DebugModelItemChange.ISettingChange setting = item.getIDebugModelItemSetting();
                dialog = new SelectDialog(getContext(), setting.changePageTitle(), setting.defaultValue());
                dialog.setListener(new SelectDialog.SelectCallback() {
                    @Override
                    public void onItemSelected(ExpandItem item) {
                        // onChangeValue gets the selection even when it is null. The content text
                        // changes only for a non-null choice, showing title and data on two lines:
                        // title A with data 5 shows A, a line break, then 5.
                        setting.onChangeValue(getContext(), item);
                        if (item != null) {
                            contentView.setText(item.showTitle() + "\n" + item.data().toString());
                        }
                    }
                });
            }
            dialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public final void setButtonText() {
        // The button label comes from StringDecryptor at construction, not from the setting.
        buttonView.setText(StringDecryptor.decrypt("sk8D7/VRzQxK4EygGUU9cA=="));
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_change_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);

    }

    public void setItem(DebugModelItemChange item) {
        this.item = item;
        DebugModelItemChange.ISettingChange setting = item.getIDebugModelItemSetting();
        titleView.setText(setting.showTitle());
        contentView.setText(setting.defaultChange());
    }


}
