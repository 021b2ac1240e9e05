/*
 * A TextView whose three constructors each apply one font read from the app's assets. The Typeface
 * is created on first use and kept in a static field, so later instances reuse it instead of
 * loading the asset again.
 */
package au.com.ixvoza.mobile.gss.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class VodafoneFont extends TextView {

	static Typeface sSharedFont = null;

	public VodafoneFont( Context context ) {
		super( context );
		setFont();
	}

	public VodafoneFont( Context context, AttributeSet attrs ) {
		super( context, attrs );
		setFont();
	}

	public VodafoneFont( Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
		setFont();
	}

	static void createSharedFontIfNotExist( Context context ) {
		if( sSharedFont == null ) {
			sSharedFont = Typeface.createFromAsset( context.getAssets(),
					"fonts/vodafone-webfont.ttf" );
		}
	}

	private void setFont() {
		createSharedFontIfNotExist( getContext() );
		setTypeface( sSharedFont, Typeface.NORMAL );
	}

}
