package htmltags;

/**
 * Layout of parsed blocks: the number of blank lines kept between two blocks.
 */
public class HtmlConfig {

    private final int blockSpacing;

    public HtmlConfig(int blockSpacing) {
        this.blockSpacing = blockSpacing;
    }

    public int getBlockSpacing() {
        return blockSpacing;
    }
}
