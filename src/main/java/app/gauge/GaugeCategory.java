/*
 * Holds the gauge models of one category, tagged by a type whose display label comes from
 * toString.
 */
package app.gauge;

import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class GaugeCategory {
    private GaugeCategoryType type;
    private int count;
    private List<GaugeSubCategoryModel> subCategories;

    public GaugeCategory(GaugeCategoryType type) {
        this.type = type;
    }

    /**
     * The list is created on first access and the same mutable list is returned afterwards, so
     * callers add gauges to it directly.
     */
    public List<GaugeSubCategoryModel> getSubCategories() {
        if (subCategories == null) {
            subCategories = new ArrayList<>();
        }
        return subCategories;
    }

    public int getCount() {
        return count;
    }

    public GaugeCategoryType getType() {
        return type;
    }

    public enum GaugeCategoryType {
        /**
         * toString returns the label, not the constant name: INT_CALLS prints as Int'l Calls.
         */
        DATA("Data"), INT_CALLS("Int'l Calls"), TALK_TXT("Talk & TXT"), PENDING("Pending"), OTHER_INCLUSION("Other Inclusions");

        private final String label;

        GaugeCategoryType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
