package flc.ast.bean;

/**
 * A template: the preview shown in the grid and the paint image laid over the canvas.
 */
public class DrawablePairBean {
    public int preview;
    public int paint;

    public DrawablePairBean(int preview, int paint) {
        this.preview = preview;
        this.paint = paint;
    }
}
