/*
 * Bundles the landing page texts and permission rows so they can be written to and rebuilt from a
 * Parcel. Every field is set once in the constructor and only read afterwards, since the class has
 * no setters. The parcel layout is nine values in a fixed order, with the permission list as a
 * typed list whose items use PermissionItem's own parcel format. Adding a field means changing
 * writeToParcel and the Parcel constructor at the same position.
 */
package com.lorrania.termsconditions.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Model class to bind landing page data: texts, button labels, the linkified main description
 * with its two link texts, and the permission items.
 */
public class VfgTcLandingModel implements Parcelable
{
    private String description;
    private String heading;
    private String subheading;
    private String acceptText;
    private String cancelText;
    /**
     * May be null. writeTypedList writes null as a marker, and createTypedArrayList reads it back
     * as null.
     */
    private List<PermissionItem> permissionItems;
    private String mainDescription;
    private String privacyLinkText;
    private String detailsLinkText;

    /**
     * Keeps the list reference as given, not a copy.
     */
    public VfgTcLandingModel(String description, String heading, String subheading,
                             String acceptText, String cancelText,
                             List<PermissionItem> permissionItems, String mainDescription,
                             String privacyLinkText, String detailsLinkText)
    {
        this.description = description;
        this.heading = heading;
        this.subheading = subheading;
        this.acceptText = acceptText;
        this.cancelText = cancelText;
        this.permissionItems = permissionItems;
        this.mainDescription = mainDescription;
        this.privacyLinkText = privacyLinkText;
        this.detailsLinkText = detailsLinkText;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(description);
        dest.writeString(heading);
        dest.writeString(subheading);
        dest.writeString(acceptText);
        dest.writeString(cancelText);
        // writeTypedList writes each item through PermissionItem.writeToParcel without its class
        // name, so the reader must use PermissionItem.CREATOR, as the constructor does.
        dest.writeTypedList(permissionItems);
        dest.writeString(mainDescription);
        dest.writeString(privacyLinkText);
        dest.writeString(detailsLinkText);
    }

    /**
     * Reads the fields back in write order. A mismatch at any point shifts every field that
     * follows.
     */
    protected VfgTcLandingModel(Parcel in)
    {
        description = in.readString();
        heading = in.readString();
        subheading = in.readString();
        acceptText = in.readString();
        cancelText = in.readString();
        // Builds the items with PermissionItem.CREATOR, matching how writeTypedList wrote them.
        permissionItems = in.createTypedArrayList(PermissionItem.CREATOR);
        mainDescription = in.readString();
        privacyLinkText = in.readString();
        detailsLinkText = in.readString();
    }

    public static final Creator<VfgTcLandingModel> CREATOR = new Creator<VfgTcLandingModel>()
    {
        @Override
        public VfgTcLandingModel createFromParcel(Parcel in)
        {
            return new VfgTcLandingModel(in);
        }

        @Override
        public VfgTcLandingModel[] newArray(int size)
        {
            return new VfgTcLandingModel[size];
        }
    };

    public String getDescription()
    {
        return description;
    }

    public String getHeading()
    {
        return heading;
    }

    public String getSubheading()
    {
        return subheading;
    }

    public String getAcceptText()
    {
        return acceptText;
    }

    public String getCancelText()
    {
        return cancelText;
    }

    public List<PermissionItem> getPermissionItems()
    {
        // Returns the stored list itself, so changes made through it alter this model.
        return permissionItems;
    }

    public String getMainDescription()
    {
        return mainDescription;
    }

    public String getPrivacyLinkText()
    {
        return privacyLinkText;
    }

    public String getDetailsLinkText()
    {
        return detailsLinkText;
    }

    /**
     * One permission row: title, description and an icon given either as a bitmap or as one of
     * the built-in icons.
     */
    public static class PermissionItem implements Parcelable
    {
        private String title;
        private String description;
        /**
         * Set only by the bitmap constructor; otherwise null.
         */
        private Bitmap icon;
        /**
         * Set only by the enum constructor; otherwise null. Apart from null arguments, each item
         * therefore carries exactly one of icon and iconType.
         */
        private PermissionIconEnum iconType;

        public PermissionItem(String title, String description, Bitmap icon)
        {
            this.title = title;
            this.description = description;
            this.icon = icon;
        }

        public PermissionItem(String title, String description, PermissionIconEnum iconType)
        {
            this.title = title;
            this.description = description;
            this.iconType = iconType;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(title);
            dest.writeString(description);
            // writeParcelable writes the bitmap behind its class name, or a null marker when icon
            // is null, which readParcelable turns back into null.
            dest.writeParcelable(icon, flags);
            // -1 marks a missing icon type
            dest.writeInt(iconType != null ? iconType.ordinal() : -1);
        }

        protected PermissionItem(Parcel in)
        {
            title = in.readString();
            description = in.readString();
            // Bitmap's class loader is passed so the class name written by writeParcelable can be
            // resolved.
            icon = in.readParcelable(Bitmap.class.getClassLoader());
            final int type = in.readInt();
            // The range check turns -1 or an unknown ordinal into a null iconType instead of an
            // exception. Example: with PHONE at 0 and LOCATION at 1, a stored 1 gives LOCATION,
            // while -1 or 2 leaves iconType null.
            if (type >= 0 && type < PermissionIconEnum.values().length)
            {
                iconType = PermissionIconEnum.values()[type];
            }
        }

        public static final Creator<PermissionItem> CREATOR = new Creator<PermissionItem>()
        {
            @Override
            public PermissionItem createFromParcel(Parcel in)
            {
                return new PermissionItem(in);
            }

            @Override
            public PermissionItem[] newArray(int size)
            {
                return new PermissionItem[size];
            }
        };

        public String getTitle()
        {
            return title;
        }

        public String getDescription()
        {
            return description;
        }

        /**
         * Null for items built with an icon type.
         */
        public Bitmap getIcon()
        {
            return icon;
        }

        public PermissionIconEnum getIconType()
        {
            // Null for bitmap items and for items read back with an out-of-range ordinal.
            return iconType;
        }

        /**
         * The built-in icons a permission item can show.
         */
        public enum PermissionIconEnum
        {
            /**
             * Items are parcelled by ordinal, so reordering or inserting constants changes which
             * icon a written value maps to.
             */
            PHONE, LOCATION
        }
    }
}
