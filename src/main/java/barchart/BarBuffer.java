/*
 * Turns chart entries into bar rectangles packed into one float array, four values per bar in the
 * order left, top, right, bottom. feedData walks the entries, computes each rectangle from the
 * entry's x, value and optional stack values, and appends it through addBarRect, which advances
 * bufferPosition. After the walk, reset rewinds the write position, so the next feed overwrites
 * from index 0. barWidth, phaseX, scaleY and flipped are read only inside feedData, so they must
 * be set before it runs.
 */
package barchart;

import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.reusableviews.usagechart.data.BarEntry;

import app.usagechart.UsageChartData;

public class BarBuffer {

    protected int dataSetCount = 1;
    protected boolean stacked = false;

    /**
     * index associated with a specific dataset
     */
    protected int dataSetIndex = 0;
    protected boolean flipped = false;
    /**
     * Fraction of entries fed: the loop runs while i < entryCount * phaseX, so 10 entries with
     * phaseX 0.55 give 5.5 and entries 0 to 5 are fed.
     */
    protected float phaseX = 1f;
    protected float scaleY = 1f;
    /**
     * Full bar width; each bar spans x plus or minus barWidth / 2, so x 3 with width 1 gives left
     * 2.5 and right 3.5.
     */
    protected float barWidth = 1f;

    /**
     * buffer with all the bar positions that have to be drawn on the
     * chart
     */
    public final float[] buffer;

    protected int lastStart = 0;
    protected int lastEnd = 0;
    protected int bufferPosition = 0;


    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {

        buffer = new float[size];
        this.dataSetCount = dataSetCount;
        this.stacked = containsStacks;
    }

    protected void addBarRect(float left, float top, float right, float bottom) {
        buffer[bufferPosition++] = left;
        buffer[bufferPosition++] = top;
        buffer[bufferPosition++] = right;
        buffer[bufferPosition++] = bottom;
    }

    public void feedData(UsageChartData dataSource) {

        float size = dataSource.getEntryCount() * phaseX;

        float halfSpace = barWidth / 2f;

        for (int i = 0; i < size; i += 1) {
            BarEntry e = (BarEntry) dataSource.getEntryAt(i);

            // A null entry writes nothing, so later rectangles move up four slots.
            if (e == null)
                continue;

            float x = e.getX();
            float y = e.getValue();
            float[] vals = e.getYValues();

            float left = x - halfSpace;
            float top, bottom, right;

            if (stacked && vals != null) {

                float posY = 0f;
                // Negative stack parts start at minus the positive sum and each adds its absolute
                // value, while positive parts build up from 0.
                float negY = -e.getPositiveSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    // A zero part gives a zero-height rectangle at 0 while either running total is
                    // still 0, and it still takes four slots.
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // Take care of the situation of a 0.0 value, which
                        // overlaps a non-zero bar

                        y = value;
                        yStart = y;

                    } else if (value >= 0.0f) {
                        y = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    right = x + halfSpace;

                    // Flipped bars keep the smaller y as top; otherwise top holds the larger.
                    if (flipped) {
                        bottom = y >= yStart ? y : yStart;
                        top = y <= yStart ? y : yStart;
                    } else {
                        top = y >= yStart ? y : yStart;
                        bottom = y <= yStart ? y : yStart;
                    }
                    top *= scaleY;
                    bottom *= scaleY;

                    addBarRect(left, top, right, bottom);
                }


            } else {

                right = x + halfSpace;

                if (flipped) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the bar with the phase
                if (top > 0){
                    // Only the edge away from zero is scaled: y 5 with scaleY 2 gives top 10 and
                    // bottom 0, while y -3 gives top 0 and bottom -6.
                    top *= scaleY;
                }else{
                    bottom *= scaleY;
                }
                // bars not above 3% of the maximum value are drawn with a minimum height
                if (top == UserStore.getInstance().getMaxValue() * .02123f){
                    // With a max value of 100, a top of exactly 2.123 or above 3 is kept, and a
                    // top of 2 becomes 4.123; a top at or below 0, as for a negative bar, is
                    // raised too.
                    addBarRect(left,top, right, bottom);
                }else if (top > (UserStore.getInstance().getMaxValue() * 3f / 100f)){
                    addBarRect(left,top, right, bottom);
                }else {
                    addBarRect(left,UserStore.getInstance().getMaxValue() * .04123f, right,bottom);
                }

            }
        }

        reset();
    }

    public void reset() {
        bufferPosition = 0;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setDataSetIndex(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    /**
     * Returns the array's capacity, not the count of values the last feed wrote.
     */
    public int getSize(){
        return buffer.length;
    }
}
