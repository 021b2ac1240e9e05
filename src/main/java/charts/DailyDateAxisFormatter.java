/*
 * Labels chart axis positions with the day of the daily breakdown entry at that position, treating
 * the axis value as a list index. For each position the chart calls formatAxisValue, which looks
 * up the entry and passes its day string to formatDayLabel. That method turns the string into a
 * day/month label and swaps in the text given to setTodayLabel when the entry falls on the current
 * date.
 */
package charts;

import android.os.Build;
import android.text.TextUtils;

import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;

import app.util.DateUtils;

import chart3.Axis;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyDateAxisFormatter implements AxisValueFormatter {
    private List<DailyBreakDownModel> dailyBreakdowns = new ArrayList<>();
    private String todayLabel;

    public DailyDateAxisFormatter(List<DailyBreakDownModel> dailyBreakdown) {
        this.dailyBreakdowns = dailyBreakdown;
    }

    private String formatDayLabel(String stringDate) {
        if (!TextUtils.isEmpty(stringDate)) {
            String currentDate = DateUtils.getInstance().formatDate(new Date(), "dd/MM");
            String X = DateUtils.getInstance().formatDayMonth(stringDate);
            // The entry counts as today when its formatted day text equals today's date formatted
            // as dd/MM.
            return X.equals(currentDate) ? todayLabel : X;
        }
        // A null or empty day string yields an empty label.
        return "";
    }

    @Override
    public String formatAxisValue(float value, Axis axis) throws ParseException {
        String append = "";

        // Fractional axis values are truncated, so 2.7 labels entry 2.
        int index = (int) value;
        // Positions at or past the end of the list get an empty label.
        if (index < dailyBreakdowns.size()) {
            // Labels are produced only on API 26 and later; older devices get an empty string for
            // every position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String date = dailyBreakdowns.get(index).getDay();
                String X = formatDayLabel(date);
                append = append + X;
            }
        }
        return append;
    }

    public void setTodayLabel(String todayLabel) {
        this.todayLabel = todayLabel;
    }
}
