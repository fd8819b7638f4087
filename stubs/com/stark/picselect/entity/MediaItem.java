// Part of the stand-in for the maker's picture picker (not served): one image file, checked or not.
package com.stark.picselect.entity;

public class MediaItem {
    private final String mPath;
    private boolean mChecked;

    public MediaItem(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
