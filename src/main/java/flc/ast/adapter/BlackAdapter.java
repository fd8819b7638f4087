package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import daotonghe.huihua.qwe.R;

import flc.ast.bean.SelectableItem;

/**
 * Blackboard styles: the item's color field holds the style's drawable.
 */
public class BlackAdapter extends PenColorAdapter {

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectableItem item) {
        holder.setImageResource(R.id.ivImg, item.color).setGone(R.id.ivCheck, !item.checked);
    }
}
