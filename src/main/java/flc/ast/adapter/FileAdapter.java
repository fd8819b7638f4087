/*
 * Binds saved drawing files to record rows: the file itself is loaded as the thumbnail, and its
 * name is the label.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import daotonghe.huihua.qwe.R;

import flc.ast.bean.FileItem;

import java.util.List;

/**
 * Saved drawings: thumbnail, file name and the more button.
 */
public class FileAdapter extends BaseQuickAdapter<FileItem, BaseViewHolder> {

    public FileAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileItem item) {
        // Glide decodes the file off the main thread, so the thumbnail can appear after the row is
        // already laid out.
        Glide.with(getContext()).load(item.file).into((ImageView) holder.getView(R.id.ivImg));
        holder.setText(R.id.tvName, item.file.getName());
    }

    /** The records that the list holds now. */
    public List<FileItem> getValidData() {
        // Returns the adapter's own list, not a copy, so a change to it changes the rows without a
        // refresh.
        return getData();
    }
}
