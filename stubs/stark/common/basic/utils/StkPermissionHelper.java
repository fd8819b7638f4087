// Stand-in for the maker's permission helper (not served): hands the request on to utilcodex's
// PermissionUtils; the callback runs only once the permission is granted.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Set the description and callback before request(); the image-and-video name becomes
 * READ_MEDIA_IMAGES from API 33, else READ_EXTERNAL_STORAGE, and a rationale prompt toasts the
 * description, then proceeds.
 */
public class StkPermissionHelper {
    private final String mPermission;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String permission) {
        mPermission = permission;
    }

    public static StkPermissionHelper permission(String permission) {
        if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return new StkPermissionHelper(permission);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermission).explain((activity, denied, shouldRequest) -> {
            ToastUtils.showShort(mDesc);
            shouldRequest.start(true);
        }).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                mCallback.onGranted();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
