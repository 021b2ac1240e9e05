/*
 * Re-exports the app's overlay fragment layout id under this package.
 */
package com.lorrania.ixnebex;

import au.com.ixvoza.mobile.gss.R;

public final class Layouts {
    public static final int fragment_overlay = R.layout.fragment_overlay;
}
