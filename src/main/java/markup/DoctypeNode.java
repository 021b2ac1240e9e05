package markup;

public class DoctypeNode implements MarkupToken {

    private String rootName;
    private String publicId;
    private String systemId;
    private String extraSystemId;


    public DoctypeNode(String rootName, String publicId, String systemId, String extraSystemId) {
        // Null parts stay null and append as the text "null" when rendered.
        this.rootName = rootName != null ? rootName.toUpperCase() : rootName;
        this.publicId = publicId != null ? publicId.toUpperCase() : publicId;
        this.systemId = escapeQuotes(systemId);
        this.extraSystemId = escapeQuotes(extraSystemId);
    }

    /**
     * 将 > < & ' " 替换为空格
     */
    private String escapeQuotes(String part) {
        return part != null ? part.replace('>', ' ').replace('<', ' ').replace('&', ' ').replace('\'', ' ').replace('"', ' ') : part;
    }


    public String toDoctypeString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE ");
        sb.append(rootName);
        sb.append(" ");
        sb.append(publicId);
        sb.append(" ");
        sb.append("\"");
        sb.append(systemId);
        sb.append("\"");

        // Example: root html, public id p, system id a and an empty extra id render as <!DOCTYPE
        // HTML P "a">.
        if(extraSystemId!=null&&!"".equals(extraSystemId))
        {
            sb.append(" ");
            sb.append("\"");
            sb.append(extraSystemId);
            sb.append("\"");
        }
        sb.append(">");

        return sb.toString();
    }


    public String toString() {
        return toDoctypeString();
    }


}
