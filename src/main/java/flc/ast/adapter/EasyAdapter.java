/*
 * Binds template previews to the shared pick-list cell, so that one category's templates can be
 * shown as a grid.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import daotonghe.huihua.qwe.R;

import flc.ast.bean.DrawablePairBean;

/**
 * Template previews of one category.
 */
public class EasyAdapter extends BaseQuickAdapter<DrawablePairBean, BaseViewHolder> {

    public EasyAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrawablePairBean item) {
        // Only the preview goes into the cell, and the check mark is always hidden: a template is
        // opened when tapped, not marked as chosen.
        holder.setImageResource(R.id.ivImg, item.preview).setGone(R.id.ivCheck, true);
    }
}
