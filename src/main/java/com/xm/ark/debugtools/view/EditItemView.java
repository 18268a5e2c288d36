/*
 * Shows one editable debug setting as a row of title, current value and action button, filled by
 * bind from the item's setting object. The button opens a text dialog whose confirmed input goes
 * to the setting's onChangeValue, and the shown value changes only when that call accepts it.
 * Long-pressing the value copies it to the clipboard and shows a toast.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.ClipboardUtils;
import unnamed.StringDecryptor;

public  class EditItemView extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;

    public Context context;

    public DebugModelItemEditFac.DebugModelItemEdit item;


    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run before initClickListener, because the listener is attached to buttonView,
     * which stays null until the layout is inflated.
     */
    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        setupExtras();
        initClickListener();
    }

    public final void setupExtras() {
    }

    public final void initViews(){
        inflate(getContext(),R.layout.view_edit_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
        contentView.setOnLongClickListener((view) -> {
            return onContentLongClick(view);
        });
    }

    /**
     * Created on the first button click and reused afterwards, so its title comes from the item
     * bound at that first click.
     */
    public EditItemDialog dialog;

    private boolean onContentLongClick(View v) {
        CharSequence text = contentView.getText();
        if(text != null){
            ClipboardUtils.copyText(getContext(), text.toString());
            Toast.makeText(context,StringDecryptor.decrypt("+b8hGgUSbcQyFx/2PqVXnA=="),Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the long press unconsumed, so other long-click handling may still
        // run after the copy.
        return false;
    }

    public final void initClickListener() {
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // bind must have been called before the first click, since the dialog title is
                // read from item.
                if (dialog == null) {
                    String title = item.getIDebugModelItemSetting().editDialogTitleShow();
                    dialog = new EditItemDialog(context,title);
                    dialog.setListener(new EditItemDialog.EditCallback() {
                        @Override
                        public void onConfirm(String content) {
                            // If onChangeValue returns false, the old text stays; for example,
                            // input the setting refuses never reaches contentView.
                            if(content != null && item != null && item.getIDebugModelItemSetting().onChangeValue(getContext(),content)){
                                contentView.setText(content);
                            }
                        }
                    });
                    dialog.show();
                }else {
                    dialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void bind(DebugModelItemEditFac.DebugModelItemEdit item) {
        this.item = item;
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        contentView.setText(item.getIDebugModelItemSetting().defaultValue());
        buttonView.setText(item.getIDebugModelItemSetting().rightButtonShow());
    }
}
