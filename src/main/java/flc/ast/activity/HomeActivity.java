package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import daotonghe.huihua.qwe.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.easy.EasyFragment;

/**
 * The launcher: the paint page, the animal (5), people (6) and cartoon (7) templates and the
 * records, one at a time under a row of tabs. Pages are shown and hidden rather than replaced, so
 * the record page reloads each time it is shown again.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] mPages = new Fragment[5];

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mPages[0] = new PaintFragment();
        for (int i = 1; i <= 3; i++) {
            EasyFragment easyFragment = new EasyFragment();
            // The category has to be set before the fragment loads its data.
            easyFragment.setsType(i + 4);
            mPages[i] = easyFragment;
        }
        mPages[4] = new RecordFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            transaction.add(R.id.flContainer, page).hide(page);
        }
        transaction.commitNow();
        for (int i = 0; i < mPages.length; i++) {
            final int index = i;
            mDataBinding.llTabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index);
                }
            });
        }
        showPage(0);
    }

    @Override
    public void initData() {

    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            mDataBinding.llTabs.getChildAt(i).setSelected(i == index);
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
        }
        transaction.commitNow();
    }
}
