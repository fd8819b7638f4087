/*
 * Hands the record page to ChooseDialog, which casts its listener to this type to reach the page.
 */
package flc.ast.fragment;

import flc.ast.dialog.ChooseDialog;

public class RecordChooseListener implements ChooseDialog.ChooseListener {
    public final RecordFragment fragment;

    public RecordChooseListener(RecordFragment fragment) {
        this.fragment = fragment;
    }
}
