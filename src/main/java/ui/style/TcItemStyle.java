package ui.style;

/**
 * The texts of one terms details item: the numbered prefix ("1. Term"), the heading and the body.
 */
public class TcItemStyle {

    private final String headingPrefix;
    private final String heading;
    private final String body;

    public TcItemStyle(String headingPrefix, String heading, String body) {
        this.headingPrefix = headingPrefix;
        this.heading = heading;
        this.body = body;
    }

    public String getHeadingPrefix() {
        return headingPrefix;
    }

    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }
}
