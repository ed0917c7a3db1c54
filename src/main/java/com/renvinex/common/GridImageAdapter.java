/*
 * Shows the picked pictures in a RecyclerView as square cells a quarter of the screen width. One
 * extra "add" cell sits at position list.size() while fewer than selectMax pictures are held.
 * Tapping the add cell calls the listener given to the constructor. Tapping a delete label removes
 * that picture from the list set by setList, updates the grid and reports the removed index. A
 * picture cell shows the compressed file if there is one, then the cropped file, then the original
 * path.
 */
package com.renvinex.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a post or a report, as a grid of square cells, followed by an "add"
 * cell while fewer than selectMax are picked. A cell's delete label removes that picture.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    /** A tap on the "add" cell. */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /** A picture was removed from the grid. */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    /** A tap on a picture. */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; getItemCount compares the picture count against it to decide whether the add
     * cell exists.
     */
    private int selectMax = 9;
    private OnDeleteListener onDeleteListener;
    private OnItemClickListener onItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /** The pictures to show; a deleted one is removed from this list. */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public OnDeleteListener getOnDeleteListener() {
        return onDeleteListener;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 pictures with a maximum of 9 give 4 items, the last being the add cell; 9
        // pictures give 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last picture, which is only inside the item
        // count while the list is below selectMax.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a square a quarter of the screen width, with 4 px padding framing the
        // image.
        int size = context.getResources().getDisplayMetrics().widthPixels / 4;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        cell.setPadding(4, 4, 4, 4);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView label = new TextView(context);
        label.setTextSize(12);
        // The add label is centred in its cell, while the delete label sits in the top end corner
        // over the picture.
        cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                viewType == TYPE_ADD ? Gravity.CENTER : Gravity.TOP | Gravity.END));
        if (viewType == TYPE_ADD) {
            label.setText("添加图片");
            label.setTextColor(Color.parseColor("#999999"));
        } else {
            label.setText("删除");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.parseColor("#99000000"));
            label.setPadding(8, 2, 8, 2);
        }
        return new ViewHolder(cell, image, label);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add cell shows only its label, with no picture.
            holder.image.setImageDrawable(null);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // A compressed file wins over a cropped one, and the cropped one over the original path; a
        // null media entry loads a null path.
        String path = media == null ? null
                : media.isCompressed() ? media.getCompressPath()
                : media.isCut() ? media.getCutPath() : media.getPath();
        Glide.with(context).load(path).centerCrop().into(holder.image);
        holder.label.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bound position, because
            // earlier deletions shift later cells; a holder with no position, or one past the
            // list, is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            // The cells from the removed index onward, plus the add cell, are rebound so their
            // content matches the shortened list.
            notifyItemRangeChanged(index, list.size() + 1);
            if (onDeleteListener != null) {
                // The listener gets the index the picture had before it was removed.
                onDeleteListener.onDelete(index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time and can be RecyclerView.NO_POSITION (-1) if the
                // tap lands during a layout change.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        ViewHolder(View itemView, ImageView image, TextView label) {
            super(itemView);
            this.image = image;
            this.label = label;
        }
    }
}
