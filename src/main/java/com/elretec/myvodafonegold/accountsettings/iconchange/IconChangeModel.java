package com.elretec.myvodafonegold.accountsettings.iconchange;

/**
 * One launcher icon the user can choose on the icon settings screen: its title and description,
 * the id stored when it is chosen, and its mipmap resource (which also keys the click).
 */
public class IconChangeModel
{
    private String title;
    private String subTitle;
    private String iconID;
    private int    icon;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getSubTitle()
    {
        return subTitle;
    }

    public void setSubTitle(String subTitle)
    {
        this.subTitle = subTitle;
    }

    public String getIconID()
    {
        return iconID;
    }

    public void setIconID(String iconID)
    {
        this.iconID = iconID;
    }

    public int getIcon()
    {
        return icon;
    }

    public void setIcon(int icon)
    {
        this.icon = icon;
    }
}
