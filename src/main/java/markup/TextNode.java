package markup;

/**
 * Represents a piece of text that is part of the hierarchy.
 */
public class TextNode implements MarkupToken {
    private StringBuilder buffer;

    /**
     * Copies only the first count chars; 16 spare slots leave room to append.
     */
    TextNode(char[] buffer, int count) {
        this.buffer = new StringBuilder(count + 16);
        this.buffer.append(buffer, 0, count);
    }


    public StringBuilder getBuffer() {
        return buffer;
    }


    public String toString() {
        return buffer.toString();
    }
}
