package flc.ast.bean;

import java.io.File;

/**
 * One saved drawing on the record page.
 */
public class FileItem {
    public File file;
    public boolean checked;

    public FileItem(File file, boolean checked) {
        this.file = file;
        this.checked = checked;
    }
}
