/*
 * Mutable holder for five text fields: title, subtitle, footer, label and link. Each field is null
 * until its setter is called. Setters store the value as given, with no checks, and getters return
 * it unchanged.
 */
package app.lanretec;

public class TextContent {
    private String link;
    private String subtitle;
    private String footer;
    private String label;
    private String title;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
