/*
 * Labels chart axis positions with the data usage amount and its unit taken from the daily
 * breakdown entry at that position. The fractional part of the axis value is dropped to get the
 * index.
 */
package charts;

import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;

import chart3.Axis;

import java.util.ArrayList;
import java.util.List;

public class DailyUsageAxisFormatter implements AxisValueFormatter {
    private List<DailyBreakDownModel> breakdowns = new ArrayList<>();

    public DailyUsageAxisFormatter(List<DailyBreakDownModel> breakdowns) {
        this.breakdowns = breakdowns;
    }

    @Override
    public String formatAxisValue(float value, Axis axis) {

        if (breakdowns != null) {
            DailyBreakDownModel dailyBreakDownModel = breakdowns.get((int) value);
            if (dailyBreakDownModel != null)
                return dailyBreakDownModel.getDataUsage() + dailyBreakDownModel.getAmountUnit();
        }
        // A null list or a null entry yields a single space.
        return " ";
    }
}
