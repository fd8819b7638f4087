package flc.ast.fragment;

import flc.ast.dialog.ClearDialog;

/**
 * Carries only the record page, so ClearDialog can reach its list and reload it. The interface
 * itself has no methods.
 */
public class RecordClearListener implements ClearDialog.ClearListener {
    public final RecordFragment fragment;

    public RecordClearListener(RecordFragment fragment) {
        this.fragment = fragment;
    }
}
