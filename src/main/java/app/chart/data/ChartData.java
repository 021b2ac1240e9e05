package app.chart.data;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import app.usagechart.UsageChartData;

import chart3.YAxis;

import java.util.List;

/**
 * Holds the data sets and their combined bounds. The list is stored as given, so call init after
 * changing it or its sets.
 */
public abstract class ChartData<T extends UsageChartData<? extends Entry>> {

    /** maximum y-value of all entries the data object contains */
    protected float yMax = -Float.MAX_VALUE;

    /** minimum y-value of all entries the data object contains */
    protected float yMin = Float.MAX_VALUE;

    /** maximum x-value of all entries the data object contains */
    protected float xMax = -Float.MAX_VALUE;

    /** minimum x-value of all entries the data object contains */
    protected float xMin = Float.MAX_VALUE;

    /** maximum y-value from the left axis data */
    protected float leftYMax = -Float.MAX_VALUE;

    /** minimum y-value from the left axis data */
    protected float leftYMin = Float.MAX_VALUE;

    /** maximum y-value from the right axis data */
    protected float rightYMax = -Float.MAX_VALUE;

    /** minimum y-value from the right axis data */
    protected float rightYMin = Float.MAX_VALUE;

    /** list that holds all DataSets the ChartData object represents */
    protected List<T> dataSets;

    /**
     * Bounds are computed here once. Later changes need init or setScale to refresh them.
     */
    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        init();
    }

    /** First, calculate the maximum and minimum y and x values of all entries
     * contained in all the DataSet objects. Then, calculate the y values of
     * the left and right side of a specific axis. */
    protected void calcMinMaxFromSets() {

        // With no list, the earlier bounds, or the starting sentinels, are kept.
        if (dataSets == null) {
            return;
        }

        // Reset before the pass so bounds from an earlier call cannot survive.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (T set : dataSets) {
            calcMinMax(set);
        }

        // left side max/min values
        leftYMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;

        // right side max/min values
        rightYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;

        // This replaces the left and right values calcMinMax gathered above. They are rebuilt only
        // from sets whose dependency is exactly LEFT or RIGHT.
        T firstLeft = getFirstLeftDataSet(dataSets);

        if (firstLeft != null) {

            leftYMax = firstLeft.getYMax();
            leftYMin = firstLeft.getYMin();

            // calculate max/min for left side values of scale
            for (T set: dataSets) {

                if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {

                    if (set.getYMin() < leftYMin) {
                        leftYMin = set.getYMin();
                    }
                    if (set.getYMax() > leftYMax) {
                        leftYMax = set.getYMax();
                    }
                }
            }
        }

        T firstRight = getFirstRightDataSet(dataSets);

        if (firstRight != null) {

            rightYMax = firstRight.getYMax();
            rightYMin = firstRight.getYMin();

            // calculate max/min for right side values of scale
            for (T set: dataSets) {

                if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {

                    if (set.getYMin() < rightYMin) {
                        rightYMin = set.getYMin();
                    }
                    if (set.getYMax() > rightYMax) {
                        rightYMax = set.getYMax();
                    }
                }
            }
        }
    }

    protected void calcMinMax(T d) {

        if (yMax < d.getYMax()) {
            yMax = d.getYMax();
        }
        if (yMin > d.getYMin()) {
            yMin = d.getYMin();
        }

        if (xMax < d.getXMax()) {
            xMax = d.getXMax();
        }

        if (xMin > d.getXMin()) {
            xMin = d.getXMin();
        }

        // Any dependency other than LEFT counts as right here.
        if (d.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            if (leftYMax < d.getYMax()) {
                leftYMax = d.getYMax();
            }
            if (leftYMin > d.getYMin()) {
                leftYMin = d.getYMin();
            }
        } else {
            if (rightYMax < d.getYMax()) {
                rightYMax = d.getYMax();
            }
            if (rightYMin > d.getYMin()) {
                rightYMin = d.getYMin();
            }
        }
    }

    public void init() {
        calcMinMaxFromSets();
    }

    public void setScale(float min, float max) {
        // Set ranges change first, then the totals are recomputed from the new set bounds.
        for (T set : dataSets)
            set.setRange(min, max);

        calcMinMaxFromSets();
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets)
            set.setValueTextSize(size);
    }

    public T getDataSetByIndex(int index) {

        // A missing list or an out-of-range index returns null instead of throwing.
        if (dataSets == null || index < 0 || index >= dataSets.size())
            return null;

        return dataSets.get(index);
    }

    /**
     * Returns the number of data sets this object contains.
     */
    public int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Returns the total number of entries in all data sets.
     */
    public int getEntryCount() {

        int count = 0;

        // Unlike getDataSetCount, this requires dataSets to be non-null.
        for (T set : dataSets) {
            count += set.getEntryCount();
        }

        return count;
    }

    protected T getFirstLeftDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                return dataSet;
            }

        }

        return null;
    }

    public T getFirstRightDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                return dataSet;
            }
        }

        return null;
    }

    public float getXMax() {
        return xMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            // A side with no data still holds -Float.MAX_VALUE, so the other side's value is used.
            // For example, with only right sets whose max is 50, LEFT also gives 50. With no sets
            // at all, the sentinel itself is returned.
            return leftYMax == -Float.MAX_VALUE ? rightYMax : leftYMax;
        } else {
            return rightYMax == -Float.MAX_VALUE ? leftYMax : rightYMax;
        }
    }

    /**
     * Returns the minimum y-value for the given axis.
     */
    public float getYMin(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            // Same fallback as getYMax, keyed on the Float.MAX_VALUE sentinel.
            return leftYMin == Float.MAX_VALUE ? rightYMin : leftYMin;
        } else {
            return rightYMin == Float.MAX_VALUE ? leftYMin : rightYMin;
        }
    }
}
