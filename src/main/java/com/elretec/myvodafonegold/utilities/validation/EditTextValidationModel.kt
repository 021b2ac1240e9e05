package com.elretec.myvodafonegold.utilities.validation

/**
 * One validation event from an input field: the text it held, whether it passed, which field it
 * came from and whether the field had focus.
 */
class EditTextValidationModel {
    var textValue: String? = null
    var isValid: Boolean = false
    var fieldId: Int = 0
    var isFocus: Boolean = false
}
