/*
 * Contract for turning a chart axis position into the label text drawn there.
 */
package charts;

import chart3.Axis;

import java.text.ParseException;

public interface AxisValueFormatter {
    String formatAxisValue(float value, Axis axis) throws ParseException;
}
