/*
 * Row view for a COPY item with a title, a value and a copy button. setItem shows the setting's
 * title and defaultValue, and registers an UpdateListener on the item that re-reads both, so a
 * later update() call redraws this view. Tapping the button copies whatever the content TextView
 * currently shows through ClipboardUtil, or shows a different toast when it is empty.
 */
package com.xm.ark.debugtools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.ClipboardUtil;
import unnamed.StringDecryptor;

/**
 * 复制文本的Item
 *
 */
public class CopyItemView extends LinearLayout {
    public TextView titleView, contentView, buttonView;
    /**
     * The constructor's Context, kept for the toast and clipboard calls in the click handler.
     */
    public Context context;

    public CopyItemView(Context context) {
        this(context, null);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Context is stored before initListeners so the click handler can use it. initViews runs
        // first because setButtonText and initListeners both use buttonView.
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        setButtonText();
        initListeners();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_copy_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    public final void initListeners() {
        buttonView.setOnClickListener(new OnClickListener() {
            @SuppressLint("ShowToast")
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                String text = contentView.getText().toString();
                // An empty value is not copied; only a toast is shown.
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(context, StringDecryptor.decrypt("oTVyyEs8eAkrYw1nM5OKl0ZHalljlS6f8dEXy1jnWx4="), Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardUtil.copy(context, text);
                    Toast.makeText(context, StringDecryptor.decrypt("8AcnLLjNG7NwWeWtE9A6jXiN4qdjl8HTzMPKVUlbBXCZN26hSVj7mnVTfsWeH1cs"), Toast.LENGTH_SHORT).show();
                }
                // The analytics call runs after either branch.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void setButtonText() {
        buttonView.setText(StringDecryptor.decrypt("v4fxcouPfTW1rsqjIVoOZg=="));
    }

    public void setItem(DebugModelItemCopyFac.DebugModelItemCopy item) {
        // Replaces any listener already on the item, so update() refreshes only the view bound
        // last.
        item.setUpdateListener(() -> refresh(item));
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        contentView.setText(item.getIDebugModelItemSetting().defaultValue());
    }

    /**
     * Reads the setting again instead of caching it, so new text from showTitle or defaultValue
     * shows up after update().
     */
    private void refresh(DebugModelItemCopyFac.DebugModelItemCopy item){
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        contentView.setText(item.getIDebugModelItemSetting().defaultValue());
    }
}
