package flc.ast.fragment;

import flc.ast.dialog.DeleteDialog;

/**
 * Carries the record page's choose listener, so DeleteDialog can reach the page's list and position.
 * The interface itself has no methods.
 */
public class DeleteCallback implements DeleteDialog.DeleteListener {
    public final RecordChooseListener chooseListener;

    public DeleteCallback(RecordChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
