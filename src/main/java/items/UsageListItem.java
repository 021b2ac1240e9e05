package items;

/**
 * One row of a usage, purchase or payment history list: the date it is grouped under, and the
 * line it contributes to the exported CSV.
 */
public interface UsageListItem {

    String createCSVRaw();

    String getDate();
}
