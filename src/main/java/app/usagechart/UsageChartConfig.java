package app.usagechart;

/**
 * Adds size, an enabled flag, an index and a scale on top of the UsageChartData contract.
 */
public interface UsageChartConfig extends UsageChartData {

    int getSize();

    boolean isEnabled();

    int getIndex();

    float getScale();
}
