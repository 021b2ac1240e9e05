/*
 * A password field built on VfgBaseEditText whose masking is switched on and off by tapping a
 * compound drawable. applyMaskCharacter installs a PasswordMaskTransformation that uses the given
 * character. MaskToggleListener switches between that mask and plain text and swaps the right-hand
 * icon to match.
 */
package com.lorrania.commonui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorrania.commonui.R;
import com.lorrania.commonui.utils.PasswordMaskTransformation;

public class VfgPasswordEditText extends VfgBaseEditText
{
    final void applyMaskCharacter(char maskCharacter)
    {
        setTransformationMethod(new PasswordMaskTransformation(maskCharacter));
    }

    /**
     * The field's transformation method is the toggle's only state. When it is non-null the text
     * is masked, so a tap clears it and shows the hide icon. When it is null, a tap restores the
     * mask using the stored maskCharacter.
     */
    static class MaskToggleListener implements VfgBaseEditText.OnDrawableClickListener
    {
        VfgPasswordEditText editText;
        char maskCharacter;
        @Override
        public void onDrawableClick(VfgBaseEditText.DrawablePosition target)
        {
            Drawable rightDrawable;
            if (editText.getTransformationMethod() != null)
            {
                editText.setTransformationMethod(null);
                rightDrawable = ContextCompat.getDrawable(editText.getContext(), R.drawable.vfg_commonui_hide_password);
            }
            else
            {
                editText.applyMaskCharacter(maskCharacter);
                rightDrawable = ContextCompat.getDrawable(editText.getContext(), R.drawable.vfg_commonui_show_password);
            }
            // The left, top and bottom slots are passed as null, so this call also clears any
            // drawables set there.
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        }
    }
}
