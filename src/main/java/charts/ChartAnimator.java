package charts;

/**
 * Animation phases of a chart, from 0 to 1. The chart is drawn whole, so both stay at 1.
 */
public class ChartAnimator {

    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
