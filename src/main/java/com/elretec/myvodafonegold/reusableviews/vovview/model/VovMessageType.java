/*
 * StringDef for the variant strings getMessageForVariant switches on; each constant equals its own
 * name.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.model;

import androidx.annotation.StringDef;

@StringDef({VovMessageType.GM, VovMessageType.GA, VovMessageType.GE})
public @interface VovMessageType {
    String GM = "GM";
    String GA = "GA";
    String GE = "GE";
}
