package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

import unnamed.StringDecryptor;

public class SelectDialog extends Dialog {

    public TextView titleView;
    public ImageView closeButton;
    public TextView saveButton;
    public RecyclerView recyclerView;
    public ChangeItemAdapter adapter;

    public View contentView;
    public SelectCallback listener;

    public Context context;
    public List<ExpandItem> items;

    public SelectDialog(Context context, String title, List<ExpandItem> items) {
        super(context, R.style.NormalDialogStyle);
        this.items = items;
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        contentView = View.inflate(context, R.layout.dialog_select, null);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置窗口间的对齐方式
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setContentView(contentView, params);

        initViews();

        initRecyclerView();

        bindClickListeners();

        titleView.setText(title);
    }

    public void setListener(SelectCallback listener) {
        this.listener = listener;
    }

    public final void initViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeButton = contentView.findViewById(R.id.iv_close);
        saveButton = contentView.findViewById(R.id.tv_save);
        recyclerView = contentView.findViewById(R.id.rlv_content);
    }

    public final void initRecyclerView() {
        saveButton.setText(StringDecryptor.decrypt(""));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChangeItemAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    public final void bindClickListeners() {
        closeButton.setOnClickListener(v -> {
            adapter.clearSelection();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        saveButton.setOnClickListener(v -> {
            listener.onItemSelected(items.get(adapter.getSelectedPosition()));
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (null != adapter) {
            adapter.clearSelection();
        }
    }

    public interface SelectCallback {
        void onItemSelected(ExpandItem debugModel);
    }
}
