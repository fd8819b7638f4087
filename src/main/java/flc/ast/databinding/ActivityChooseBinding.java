package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import daotonghe.huihua.qwe.R;

public class ActivityChooseBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final RecyclerView d;
    public final TextView e;

    private ActivityChooseBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivConfirm);
        c = root.findViewById(R.id.noPermission);
        d = root.findViewById(R.id.rvPhoto);
        e = root.findViewById(R.id.tvNoData);
    }

    public static ActivityChooseBinding bind(View root) {
        return new ActivityChooseBinding(root);
    }
}
