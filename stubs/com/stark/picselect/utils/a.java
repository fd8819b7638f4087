// Stand-in for the maker's picture picker (not served): lists the image files of the public DCIM and
// Pictures folders, newest first.
package com.stark.picselect.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.stark.picselect.entity.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class a {
    /** Type 1 asks for images, the only type that the app lists. */
    public static List<MediaItem> a(Context context, int type) {
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            files.addAll(FileUtils.listFilesInDirWithFilter(Environment.getExternalStoragePublicDirectory(dir),
                    ImageUtils::isImage, true));
        }
        files.sort((f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<MediaItem> items = new ArrayList<>();
        for (File file : files) {
            items.add(new MediaItem(file.getPath()));
        }
        return items;
    }
}
