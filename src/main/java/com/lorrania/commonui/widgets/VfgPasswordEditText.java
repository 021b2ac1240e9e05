package com.lorrania.commonui.widgets;

import com.lorrania.commonui.utils.PasswordMaskTransformation;

public class VfgPasswordEditText extends VfgBaseEditText
{
    /**
     * Sets a new transformation so that each typed character is shown as maskCharacter.
     */
    final void applyMaskCharacter(char maskCharacter)
    {
        setTransformationMethod(new PasswordMaskTransformation(maskCharacter));
    }
}
