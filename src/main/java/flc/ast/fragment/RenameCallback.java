package flc.ast.fragment;

import flc.ast.dialog.RenameDialog;

/**
 * Carries the record page's choose listener, so RenameDialog can reach the page's list and position.
 * The interface itself has no methods.
 */
public class RenameCallback implements RenameDialog.RenameListener {
    public final RecordChooseListener chooseListener;

    public RenameCallback(RecordChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
