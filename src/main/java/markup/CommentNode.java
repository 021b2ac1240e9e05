/*
 * Holds comment text and renders it between comment delimiters, so "x" renders as "<!--x-->".
 */
package markup;

public class CommentNode implements MarkupToken {

    private StringBuilder content;

    public CommentNode(String comment) {
        content = new StringBuilder(comment);
    }

    public String render() {
        return "<!--"+content+"-->";
    }

    public String toString() {
        return render();
    }
}
