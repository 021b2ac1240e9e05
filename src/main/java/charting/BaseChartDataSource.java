package charting;

import chartutils.ViewPortHandler;

/**
 * What a renderer needs from any chart: the viewport that maps values to pixels.
 */
public interface BaseChartDataSource {
    ViewPortHandler getViewPortHandler();
}
