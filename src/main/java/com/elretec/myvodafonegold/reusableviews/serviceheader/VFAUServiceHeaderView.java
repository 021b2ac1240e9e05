/*
 * Extends VFAUView without adding any methods, so it only narrows the type.
 */
package com.elretec.myvodafonegold.reusableviews.serviceheader;

import com.elretec.myvodafonegold.base.view.VFAUView;

public interface VFAUServiceHeaderView extends VFAUView {
}
