// Stand-in for the data-binding runtime, which no registry serves: a binding holds its layout's root.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.ParameterizedType;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Binds root with the static bind(View) of the binding class that the page's base class is given. */
    @SuppressWarnings("unchecked")
    public static <DB extends ViewDataBinding> DB bind(Object page, View root) {
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) page.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return (DB) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
