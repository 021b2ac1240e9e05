package app.chart.data;

import com.elretec.myvodafonegold.reusableviews.usagechart.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Data set over a list of entries that keeps the min and max of x and y. getEntryIndex assumes the
 * entries are sorted by ascending x.
 */
public abstract class EntryDataSet<T extends Entry> extends DataSet<T> {

    public enum Direction {
        UP, DOWN, CLOSEST
    }

    /**
     * the entries that this DataSet represents / holds together
     */
    protected List<T> entries;

    /**
     * maximum y-value in the value array
     */
    protected float yMax = -Float.MAX_VALUE;

    /**
     * minimum y-value in the value array
     */
    protected float yMin = Float.MAX_VALUE;

    /**
     * maximum x-value in the value array
     */
    protected float xMax = -Float.MAX_VALUE;

    /**
     * minimum x-value in the value array
     */
    protected float xMin = Float.MAX_VALUE;

    /**
     * constructor with a list of entries which represents one DataSet (y-values)
     *
     * @param entries
     * @param label
     */
    public EntryDataSet(List<T> entries, String label) {
        super(label);

        this.entries = entries;

        // fall back to an empty list when no entries are given
        if (entries == null) {
            this.entries = new ArrayList<>();
        }

        // Computes all four bounds from the initial entries. It returns early when there are none,
        // leaving the start values.
        clearHighlights();
    }

    /**
     * Only widens the x bounds. To shrink them, reset the fields first.
     */
    protected void updateXBounds(T entry) {
        if (entry.getX() < xMin) {
            xMin = entry.getX();
        }
        if (entry.getX() > xMax) {
            xMax = entry.getX();
        }
    }

    /**
     * Only widens the y bounds. To shrink them, reset the fields first.
     */
    protected void updateYBounds(T entry) {
        if (entry.getValue() < yMin) {
            yMin = entry.getValue();
        }
        if (entry.getValue() > yMax) {
            yMax = entry.getValue();
        }
    }

    /**
     * Binary search for finding the desired Entry
     *
     * @param xValue
     * @param closestToY If there are multiple values stacked for this value, the one closest to the y-value is taken
     * @param rounding   Determine whether to round up/down/closest if there is no Entry matching the provided x-value
     * @return
     */
    public int getEntryIndex(float xValue, float closestToY, Direction rounding) {
        // Returns -1 only for an empty or null list. Any other input gives a valid index.
        if (entries == null || entries.isEmpty()) {
            return -1;
        }

        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int m = (low + high) / 2;

            float d1 = entries.get(m).getX() - xValue;
            float d2 = entries.get(m + 1).getX() - xValue;
            float ad1 = Math.abs(d1);
            float ad2 = Math.abs(d2);

            // Ends with high pointing at the entry whose x is closest. On an equal-distance tie it
            // takes the lower index when entries[m] is at or above xValue. Example: x = 1, 3, 5
            // and xValue 4 gives index 2.
            if (ad2 < ad1) {
                // [m + 1] is closer to xValue
                // Search in an higher place
                low = m + 1;
            } else if (ad1 < ad2) {
                // [m] is closer to xValue
                // Search in a lower place
                high = m;
            } else {
                // We have multiple sequential x-value with same distance

                if (d1 >= 0.0) {
                    // Search in a lower place
                    high = m;
                } else if (d1 < 0.0) {
                    // Search in an higher place
                    low = m + 1;
                }
            }
        }

        int closest = high;

        if (closest != -1) {

            T closestEntry = entries.get(closest);
            float closestXValue = closestEntry.getX();

            // Rounding moves at most one step and never past either end. In the example above,
            // DOWN turns index 2 (x 5) into index 1 (x 3).
            if (rounding == Direction.UP) {
                // If rounding up, and found x-value is lower than specified x, and we can go upper...
                if (closestXValue < xValue && closest < entries.size() - 1) {
                    ++closest;
                }
            } else if (rounding == Direction.DOWN) {
                // If rounding down, and found x-value is upper than specified x, and we can go lower...
                if (closestXValue > xValue && closest > 0) {
                    --closest;
                }
            }

            // Search by closest to y-value
            if (!Float.isNaN(closestToY)) {

                while (closest > 0 && entries.get(closest - 1).getX() == closestXValue) {
                    closest -= 1;
                }

                float closestYValue = entries.get(closest).getValue();
                int closestYIndex = closest;

                while (true) {
                    closest += 1;
                    if (closest >= entries.size()) {
                        break;
                    }

                    T value = entries.get(closest);

                    if (value.getX() == closestXValue) {
                        if (Math.abs(value.getValue() - closestToY) < Math.abs(closestYValue - closestToY)) {
                            closestYValue = value.getValue();
                            closestYIndex = closest;
                        }
                    } else {
                        break;
                    }
                }

                closest = closestYIndex;
            }
        }

        return closest;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public T getEntryAt(int index) {
        return entries.get(index);
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    /**
     * Sets the provided entries (this removes any current entries from the dataset)
     *
     * @param newEntries
     */
    public void setEntries(List<T> newEntries) {
        // Stores the caller's list itself, so later changes to that list affect this data set.
        entries = newEntries;
        notifyDataChanged();
    }

    @Override
    public void setRange(float from, float to) {
        if (entries == null || entries.isEmpty()) {
            return;
        }

        // Only the y bounds are reset and narrowed to the range, by the same rule as
        // calcMinMaxEntry. The x bounds stay as they were, as they already hold every entry.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;

        // find the lowest x-index
        int minIndex = getEntryIndex(from, Float.NaN, Direction.DOWN);
        int maxIndex = getEntryIndex(to, Float.NaN, Direction.UP);

        for (int i = minIndex; i <= maxIndex; ++i) {
            calcMinMaxEntry(entries.get(i));
        }
    }

    @Override
    public void clearHighlights() {
        if (entries == null || entries.isEmpty()) {
            return;
        }

        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (T e : entries) {
            calcMinMaxEntry(e);
        }
    }

    protected abstract void calcMinMaxEntry(T e);
}
