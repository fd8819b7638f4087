// Stand-in for the maker's public/private file helper (not served): writes and copies images
// between the app's own folders and the public Pictures folder.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class FileP2pUtil {
    /** Writes bitmap as a PNG into the public Pictures folder; null when that fails. */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        File file = newPublicPicture();
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? Uri.fromFile(file) : null;
    }

    public static boolean copyToPrivate(Uri uri, String path) {
        return FileIOUtils.writeFileFromBytesByStream(path, UriUtils.uri2Bytes(uri));
    }

    public static boolean copyPrivateImgToPublic(Context context, String path) {
        return FileUtils.copy(new File(path), newPublicPicture());
    }

    private static File newPublicPicture() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(dir, System.currentTimeMillis() + ".png");
    }
}
