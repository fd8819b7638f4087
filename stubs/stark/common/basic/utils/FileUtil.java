// Stand-in for the maker's file helper (not served): new file paths under the app's files root,
// the one that the records page lists.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {
    /** A path <root><folder>/<time><ext> that no file holds yet. */
    public static String generateFilePath(String folder, String ext) {
        long time = System.currentTimeMillis();
        File file;
        do {
            file = new File(PathUtils.getFilesPathExternalFirst() + folder, time++ + ext);
        } while (file.exists());
        return file.getPath();
    }
}
