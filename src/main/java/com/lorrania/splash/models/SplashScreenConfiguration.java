/*
 * Holds the splash screen settings: theme, display time, a background given as bitmap, path or
 * drawable resource, and an enabled flag. It implements Parcelable so these settings can be passed
 * between Android components. writeToParcel and the protected Parcel constructor must handle the
 * fields in the same order, and CREATOR passes each Parcel to that constructor. Setters exist only
 * for theme, display time and background image, so the other fields keep their defaults unless
 * read from a Parcel.
 */
package com.lorrania.splash.models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class SplashScreenConfiguration implements Parcelable {
    private BackgroundMode theme;
    /**
     * Stays -1 until setDisplayTime is called and is written to the Parcel as is.
     */
    private int displayTime = -1;
    private Bitmap backgroundBitmap = null;
    private String backgroundPath = "";
    private boolean enabled = false;
    /**
     * Drawable resource shown behind the splash animation; 0 until setBackgroundImage is called.
     */
    private int backgroundImage = 0;

    public SplashScreenConfiguration() {

    }

    @Deprecated
    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public BackgroundMode getTheme() {
        return theme;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
    }

    public void setTheme(BackgroundMode theme) {
        this.theme = theme;
    }

    public int getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(int backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null theme is written as DAY, so BackgroundMode.valueOf on the reading side always gets
        // a constant name.
        if (this.theme == null) {
            dest.writeString(BackgroundMode.DAY.name());
        } else {
            dest.writeString(this.theme.name());
        }
        // Order is theme, displayTime, bitmap, enabled, path, background image. Any change must be
        // mirrored in the Parcel constructor.
        dest.writeInt(this.displayTime);
        dest.writeParcelable(this.backgroundBitmap, flags);
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeString(this.backgroundPath);
        dest.writeInt(this.backgroundImage);
    }

    /**
     * Android's Parcel machinery uses this to rebuild instances through the protected Parcel
     * constructor; newArray returns an array whose slots are all null.
     */
    public static final Creator<SplashScreenConfiguration> CREATOR = new Creator<SplashScreenConfiguration>() {
        @Override
        public SplashScreenConfiguration createFromParcel(Parcel source) {
            return new SplashScreenConfiguration(source);
        }

        @Override
        public SplashScreenConfiguration[] newArray(int size) {
            return new SplashScreenConfiguration[size];
        }
    };

    protected SplashScreenConfiguration(Parcel in) {
        // valueOf throws if the string is not a BackgroundMode constant name, but writeToParcel
        // always writes one, so a null theme comes back as DAY after a round trip.
        this.theme = BackgroundMode.valueOf(in.readString());
        this.displayTime = in.readInt();
        this.backgroundBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // Decodes the 1 or 0 written for enabled; any other int would read as false.
        this.enabled = in.readInt() == 1;
        this.backgroundPath = in.readString();
        this.backgroundImage = in.readInt();
    }
}
