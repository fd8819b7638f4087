/*
 * Binds album photos to the shared pick-list cell, loading each one from its path and marking the
 * single chosen photo.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.MediaItem;

import daotonghe.huihua.qwe.R;

/**
 * The album's photos; the chosen one carries a check mark.
 */
public class PhoneAlbumAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> {

    public PhoneAlbumAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MediaItem item) {
        // The image is loaded from the media item's path, not from a resource, so it appears once
        // Glide has finished decoding it.
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivImg));
        // The check mark follows the item's own checked flag, so the owner of the list must change
        // that flag and then refresh the row.
        holder.setGone(R.id.ivCheck, !item.isChecked());
    }
}
