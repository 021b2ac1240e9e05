package chart3;

/**
 * Class representing the y-axis labels settings. A chart has one for each side.
 */
public class YAxis extends Axis {

    /**
     * The side of the chart whose y-axis a data set is plotted against.
     */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /**
     * Whether the labels are drawn inside or outside the chart's content area.
     */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private AxisDependency axisDependency;

    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;

    /** the minimum width (in dp) the axis takes beside the content, 0 by default */
    protected float minWidth = 0f;

    public YAxis(AxisDependency position) {
        super();
        this.axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setLabelPosition(YAxisLabelPosition pos) {
        labelPosition = pos;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public float getMinWidth() {
        return minWidth;
    }

    /**
     * resets the custom axis min value, so calculate() takes the data minimum again
     */
    public void resetCustomAxisMin() {
        customAxisMinSet = false;
    }
}
