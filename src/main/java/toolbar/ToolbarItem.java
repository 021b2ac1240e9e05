/*
 * Describes one toolbar entry, created only through Builder: callers chain setters, then build
 * hands the builder to the private constructor, which copies each field. getText prefers a string
 * resource, resolved through the stored Context on every call, over the literal text. Nested
 * entries made with addChild carry only an icon and a text.
 */
package toolbar;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ToolbarItem {
    private Context context;
    private Integer iconRes;
    private Integer badgeCount;
    private String title;
    private Integer colorRes;
    private String text;
    private Integer textRes;
    private Integer contentDescRes;
    private Integer elevationRes;
    private int limit;
    private List<ToolbarItem> children;

    public Integer getIconRes() {
        return iconRes;
    }

    public Integer getBadgeCount() {
        return badgeCount;
    }

    public String getTitle() {
        return title;
    }

    public Integer getColorRes() {
        return colorRes;
    }

    public List<ToolbarItem> getChildren() {
        return children;
    }

    public String getText() {
        // A non-null textRes wins even when text is also set; with neither set the result is null.
        if (textRes == null)
            return text;
        // Looked up through the stored Context on each call rather than cached.
        return context.getString(textRes);
    }

    public Integer getContentDescRes() {
        return contentDescRes;
    }

    public int getLimit() {
        return limit;
    }

    public Integer getElevationRes() {
        return elevationRes;
    }

    public boolean hasColorRes() {
        return colorRes != null;
    }

    public boolean hasContentDescRes() {
        return contentDescRes != null;
    }

    public boolean hasElevationRes() {
        return elevationRes != null;
    }

    /**
     * Fields the builder never set stay null, which hasColorRes, hasContentDescRes and
     * hasElevationRes report.
     */
    private ToolbarItem(Builder builder) {
        context = builder.context;
        iconRes = builder.iconRes;
        title = builder.title;
        text = builder.text;
        textRes = builder.textRes;
        colorRes = builder.colorRes;
        contentDescRes = builder.contentDescRes;
        elevationRes = builder.elevationRes;
        limit = builder.limit;
        // The builder's list is shared, not copied, so calling addChild on the same Builder after
        // build also changes this item's children.
        children = builder.children;
        badgeCount = builder.badgeCount;
    }

    public static class Builder {
        private Context context;
        private List<ToolbarItem> children;
        private Integer iconRes;
        private String title;
        private Integer colorRes;
        private Integer elevationRes;
        private String text;
        private Integer textRes;
        private Integer contentDescRes;
        /**
         * Every item starts with a limit of 200.
         */
        private int limit = 200;
        private Integer badgeCount;

        /**
         * Starts with an empty children list, so getChildren does not return null for items built
         * here.
         */
        public Builder(Context context) {
            this.context = context;
            this.children = new ArrayList<>();
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /**
         * Takes an Integer, so passing null clears a count that was set earlier.
         */
        public Builder setBadgeCount(Integer badgeCount) {
            this.badgeCount = badgeCount;
            return this;
        }

        public ToolbarItem build() {
            return new ToolbarItem(this);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorRes(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }


        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder addChild(int iconRes, String text) {
            // The child gets this builder's Context and the default limit of 200, and has no
            // children of its own.
            ToolbarItem item = new Builder(context)
                    .setIconRes(iconRes)
                    .setText(text)
                    .build();
            children.add(item);
            return this;
        }
    }
}
