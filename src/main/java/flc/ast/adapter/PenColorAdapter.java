/*
 * Binds color entries to the shared pick-list cell: the swatch is the cell's background, and the
 * check mark shows which entry is chosen.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import daotonghe.huihua.qwe.R;

import flc.ast.bean.SelectableItem;

/**
 * Color swatches; the checked one carries a check mark.
 */
public class PenColorAdapter extends BaseQuickAdapter<SelectableItem, BaseViewHolder> {

    public PenColorAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectableItem item) {
        // Here color is a color int painted as the background; BlackAdapter reuses this class but
        // loads the same field as an image resource.
        holder.setBackgroundColor(R.id.ivImg, item.color).setGone(R.id.ivCheck, !item.checked);
    }
}
