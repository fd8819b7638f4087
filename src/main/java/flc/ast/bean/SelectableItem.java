package flc.ast.bean;

/**
 * One entry of a pick list: a color, or a drawable id for the blackboard styles, and whether it is
 * the checked one.
 */
public class SelectableItem {
    public int color;
    public boolean checked;

    public SelectableItem(int color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }
}
