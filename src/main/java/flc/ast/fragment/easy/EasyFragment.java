/*
 * Shows a three-column grid of image pairs for one of three categories and opens the painting
 * screen with the tapped item's image. setsType stores the category code, and it must be called
 * before initData runs, because initData reads the code to pick which list to load. Each loader
 * refills the one shared list and hands it to the adapter. A tap copies the item's paint image and
 * the mode value 4 into static fields of PaintActivity before starting it.
 */
package flc.ast.fragment.easy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.PaintActivity;
import flc.ast.adapter.EasyAdapter;
import flc.ast.bean.DrawablePairBean;
import flc.ast.databinding.FragmentEasyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class EasyFragment extends BaseNoModelFragment<FragmentEasyBinding> {
    /**
     * Category code read by initData: 5, 6 and 7 each select a list, and any other value,
     * including the default 0, leaves the grid empty.
     */
    private int sType;
    private List<DrawablePairBean> mEasyBeanList;
    private EasyAdapter mEasyAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_easy;//需要传入继承的特定类型的主布局
    }

    @Override
    public void initView() {
        mEasyBeanList = new ArrayList<>();
        mEasyAdapter = new EasyAdapter();
        // Three columns, so each nine-entry list fills three rows.
        mDataBinding.rvEasy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvEasy.setAdapter(mEasyAdapter);
        // The fragment itself is the listener, and taps arrive in onItemClickCallback with the
        // adapter position.
        mEasyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        switch (sType) {
            case 5:
                //获取图片资源数据
                getAnimalData();
                break;
            case 6:
                getPersonalData();
                break;
            case 7:
                getCartoonData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both static fields are set before startActivity so they are already in place when the
        // new screen starts; position indexes the adapter's current list.
        PaintActivity.sType = 4;
        PaintActivity.sEasyPaint = mEasyAdapter.getItem(position).paint;
        startActivity(PaintActivity.class);
    }

    private void getAnimalData() {
        // Clearing first keeps a repeated call from appending a second copy of the nine entries.
        mEasyBeanList.clear();
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw1, R.drawable.aadw1_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw2, R.drawable.aadw2_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw3, R.drawable.aadw3_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw4, R.drawable.aadw4_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw5, R.drawable.aadw5_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw6, R.drawable.aadw6_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw7, R.drawable.aadw7_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw8, R.drawable.aadw8_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aadw9, R.drawable.aadw9_2));

        // The same list object goes to the adapter, which then shows these entries.
        mEasyAdapter.setList(mEasyBeanList);
    }

    private void getCartoonData() {
        mEasyBeanList.clear();
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt1, R.drawable.aakt1_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt2, R.drawable.aakt2_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt3, R.drawable.aakt3_2));

        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt4, R.drawable.aakt4_2));
        // Some entries pass the _2 resource first and others pass it second; the bean takes its
        // arguments by position, so keep each entry's order when editing.
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt5_2, R.drawable.aakt5));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt6_2, R.drawable.aakt6));

        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt7, R.drawable.aakt7_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt8_2, R.drawable.aakt8));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aakt9_2, R.drawable.aakt9));

        mEasyAdapter.setList(mEasyBeanList);
    }

    private void getPersonalData() {
        mEasyBeanList.clear();
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw1, R.drawable.aarw1_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw2_2, R.drawable.aarw2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw3_2, R.drawable.aarw3));

        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw4, R.drawable.aarw4_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw5_2, R.drawable.aarw5));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw6, R.drawable.aarw6_2));

        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw7_2, R.drawable.aarw7));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw8, R.drawable.aarw8_2));
        mEasyBeanList.add(new DrawablePairBean(R.drawable.aarw9, R.drawable.aarw9_2));

        mEasyAdapter.setList(mEasyBeanList);
    }

    /**
     * Call this before the fragment's data loads; a later change has no effect until initData runs
     * again.
     */
    public void setsType(int sType) {
        this.sType = sType;
    }
}
