package markup;

/**
 * Tag node whose name is lower-cased and which keeps no attributes through setAttribute.
 */
public class LowerCaseKeyNode extends TagNode
{

    public LowerCaseKeyNode()
    {
        super();
    }

    public LowerCaseKeyNode(String property)
    {
        // the name is stored in lower case
        super(property==null ? null : property.toLowerCase());
    }

    // attributes are ignored
    @Override
    void setAttribute( String name, String value)
    {
    }
}
