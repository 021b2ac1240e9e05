package markup;

/**
 implement a separate XML serialization option class.
 */
public class SerializerOptions {
    /**
     * Every field is package-private, so classes in this package may read and write options
     * directly. Several, such as prettyPrint, strictMode and selfTagName, have no accessor here.
     */
    MarkupSerializer parent = null;

    /** Use indentation in pretty print? */
    boolean indentEnabled = true;

    /** Quote attribute values? */
    boolean quoteAttributes = false;
    //whether to output in pretty format
    boolean prettyPrint = true;
    /** Closing empty tags in HTML output? */
    boolean closeEmptyTags = true;
    /** Ignore comments? */
    boolean ignoreComments = false;
    /** Use named entities? */
    boolean useNamedEntities = true;

    /** Omit DOCTYPE? */
    boolean omitDoctype = false;

    /** Recognize XHTML CDATA sections? */
    boolean recognizeCdata = false;

    /** Recognize namespaces and other embededded XML? */
    boolean allowForeignTags = false;

    /** Recognize arbitrary unrecognized tags? */
    boolean allowUnknownTags = false;

    /** Omit HTML and BODY elements? */
    boolean omitHtmlTag = false;
    /** Prune empty tags? */
    boolean pruneEmpty = false;

    /**
     * Set through setUseHtmlEntities and independent of useNamedEntities, which has its own
     * setter.
     */
    boolean useHtmlEntities = true;

    boolean strictMode = false;

    //--序列化属性
    boolean keepOriginalCase = true;//保持原有标签和属性的大小写
    boolean escapeText = true;      //转义字符
    boolean omitEndTags = false;    //忽略结束标签
    boolean multiLineAttrs = true;  //属性间添加换行符
    boolean sortAttributes = true;  //属性排序
    String attributeSeparator = "=";//属性名与属性值之间的分隔符
    /**
     * Stays null until setEncoding is called; no charset is chosen by default.
     */
    String encoding = null;         //指定输出字符集
    String selfTagName = "self";    //self节点名字


    public boolean isMultiLineAttrs() {
        return multiLineAttrs;
    }

    public boolean isSortAttributes() {
        return sortAttributes;
    }


    public String getAttributeSeparator() {
        return attributeSeparator;
    }

    /**
     * Omit end tags?
     *
     * @return true or false
     */
    public boolean isOmitEndTags() {
        return omitEndTags;
    }

    /**
     * Escape text?
     *
     * @return true or false
     */
    public boolean isEscapeText() {
        return escapeText;
    }


    /**
     * Omit HTML and BODY elements when pretty printing?
     *
     * @return true or false
     */
    public boolean isOmitHtmlTag() {
        return omitHtmlTag;
    }

    /**
     * Allow foreign XML namespaces?
     *
     * @return true or false
     */
    public boolean isAllowForeignTags() {
        return allowForeignTags;
    }

    /**
     * Omit DOCTYPE from pretty printing?
     *
     * @return true or false
     */
    public boolean isOmitDoctype() {
        return omitDoctype;
    }


    /**
     * Allow unknown tags to be recognized?
     *
     * @return true or false
     */
    public boolean isAllowUnknownTags() {
        return allowUnknownTags;
    }

    /**
     * Allow XHTML CDATA sections to be recognized?
     *
     * @return true or false
     */
    public boolean isRecognizeCdata() {
        return recognizeCdata;
    }

    /**
     * Generate indented pretty printed output?
     *
     * @param enabled a boolean flag
     */
    public void setIndentEnabled(boolean enabled) {
        // Changes only indentEnabled; prettyPrint keeps its own value.
        this.indentEnabled = enabled;
    }


    public void setMultiLineAttrs(boolean multiLineAttrs) {
        this.multiLineAttrs = multiLineAttrs;
    }


    /**
     * 使用html实体
     */
    public void setUseHtmlEntities(boolean useHtmlEntities) {
        this.useHtmlEntities = useHtmlEntities;
    }


    /**
     * prune empty tags from the tag tree?
     *
     * @param pruneEmpty a boolean flag
     */
    public void setPruneEmpty(boolean pruneEmpty) {
        this.pruneEmpty = pruneEmpty;
    }

    /**
     * Set the output encoding.
     *
     * @param encoding name of a character encoding
     */
    public void setEncoding(String encoding) {
        // Accepts null, which returns encoding to its unset default.
        this.encoding = encoding;
    }

    /**
     * use XML character entities or numeric codes?
     *
     * @param useNamedEntities a boolean flag
     */
    public void setUseNamedEntities(boolean useNamedEntities) {
        this.useNamedEntities = useNamedEntities;
    }

    /**
     * quote attribute values
     *
     * @param b a boolean flag
     */
    public void setQuoteAttributes(boolean b) {
        this.quoteAttributes = b;
    }

    /**
     * close empty tags
     *
     * @param b a boolean flag
     */
    public void setCloseEmptyTags(boolean b) {
        this.closeEmptyTags = b;
    }

    /**
     * keep original case ? 保持原有的字母大小写
     *
     * @param flag a boolean flag
     */
    public void setKeepOriginalCase(boolean flag) {
        this.keepOriginalCase = flag;
    }


}
