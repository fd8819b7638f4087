package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import daotonghe.huihua.qwe.R;

public class ActivityPaintBinding extends ViewDataBinding {
    public final DrawingView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final ImageView e;
    public final TextView f;
    public final TextView g;
    public final ImageView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final LinearLayout n;
    public final LinearLayout o;
    public final LinearLayout p;
    public final ImageView q;
    public final ImageView r;
    public final LinearLayout s;
    public final LinearLayout t;
    public final LinearLayout u;
    public final LinearLayout v;
    public final LinearLayout w;
    public final FrameLayout x;
    public final RecyclerView y;
    public final RecyclerView z;
    public final RecyclerView A;
    public final SeekBar B;
    public final SeekBar C;
    public final TextView D;
    public final TextView E;
    public final TextView F;
    public final TextView G;
    public final TextView H;

    private ActivityPaintBinding(View root) {
        super(root);
        a = root.findViewById(R.id.drawView);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivBackgroundColorBack);
        d = root.findViewById(R.id.ivBlackBack);
        e = root.findViewById(R.id.ivEasy);
        f = root.findViewById(R.id.ivEraserBack);
        g = root.findViewById(R.id.ivGridBack);
        h = root.findViewById(R.id.ivImg);
        i = root.findViewById(R.id.ivPenColorBack);
        j = root.findViewById(R.id.ivPenSizeBack);
        k = root.findViewById(R.id.ivSave);
        l = root.findViewById(R.id.ivSizeOne);
        m = root.findViewById(R.id.ivSizeTwo);
        n = root.findViewById(R.id.llBackgroundColor);
        o = root.findViewById(R.id.llBlack);
        p = root.findViewById(R.id.llEraser);
        q = root.findViewById(R.id.llGridSecond);
        r = root.findViewById(R.id.llGridSingle);
        s = root.findViewById(R.id.llMenu);
        t = root.findViewById(R.id.llPenColor);
        u = root.findViewById(R.id.llPenSize);
        v = root.findViewById(R.id.llPlaceAd);
        w = root.findViewById(R.id.llSize);
        x = root.findViewById(R.id.rlPaint);
        y = root.findViewById(R.id.rvBackgroundColor);
        z = root.findViewById(R.id.rvBlack);
        A = root.findViewById(R.id.rvPenColor);
        B = root.findViewById(R.id.sbEraser);
        C = root.findViewById(R.id.sbPenSize);
        D = root.findViewById(R.id.tvBackgroundColor);
        E = root.findViewById(R.id.tvEraser);
        F = root.findViewById(R.id.tvPenColor);
        G = root.findViewById(R.id.tvPenSize);
        H = root.findViewById(R.id.tvTitle);
    }

    public static ActivityPaintBinding bind(View root) {
        return new ActivityPaintBinding(root);
    }
}
