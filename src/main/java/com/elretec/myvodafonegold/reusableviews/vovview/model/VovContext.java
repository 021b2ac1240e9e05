/*
 * StringDef limiting a String to the three period values getTimeOfDayPeriod returns.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.model;

import androidx.annotation.StringDef;

@StringDef({VovContext.AM, VovContext.AN, VovContext.PM})
public @interface VovContext {
    String AM = "AM";
    String AN = "AN";
    String PM = "PM";
}
