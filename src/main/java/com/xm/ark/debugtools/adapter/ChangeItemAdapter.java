/*
 * Shows a list of ExpandItem rows in a RecyclerView and tracks one highlighted row by its index.
 * Each row is a plain padded TextView built in code. Binding colors the row at selectedPosition
 * differently. A click stores the clicked index and redraws every row. The index starts at 0, so
 * the first row counts as selected until another is clicked, and clearSelection puts it back
 * there.
 */
package com.xm.ark.debugtools.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * SelectDialog的选项列表：一行一个ExpandItem，点击选中；总有一项被选中（默认第一项），保存时直接取它
 */
public class ChangeItemAdapter extends RecyclerView.Adapter<ChangeItemAdapter.ItemHolder> {

    public List<ExpandItem> items;
    /**
     * Index into items of the highlighted row; the field default of 0 marks the first row.
     */
    public int selectedPosition;

    public ChangeItemAdapter(List<ExpandItem> items) {
        this.items = items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void clearSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(24, 24, 24, 24);
        textView.setTextColor(parent.getContext().getResources().getColor(R.color.debug_text));
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(items.get(position).showTitle());
        textView.setBackgroundResource(position == selectedPosition ? R.color.debug_selected_bg : R.color.debug_row_bg);
        // The lambda keeps the position from bind time; notifyDataSetChanged rebinds all rows, so
        // the old highlight is cleared.
        textView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(TextView itemView) {
            super(itemView);
        }
    }
}
