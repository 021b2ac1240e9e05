package bankaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern
import app.usecase.RepositoryUseCase

/**
 * View Model. Bank account validation logic
 *
 * @property postBankAccountUseCase bank account use case
 */
class BankAccountViewModel(private val postBankAccountUseCase: RepositoryUseCase) :
    ViewModel() {


    /**
     * Set the sort code value
     */
    private fun setSortCode(sortCode: String) {
        this.sortCode.value = sortCode
    }

    /**
     * Set sort code value to true/false
     *
     * @param valid boolean value
     */
    private fun setSortCodeValid(valid: Boolean) { sortCodeValid.value = valid }

    /**
     * Account name
     *
     * @param accountName name string
     */
    private fun setAccountName(accountName: String) {
        this.accountName.value = accountName
    }

    /**
     * Account name valid
     *
     * @param accountNameValid boolean value
     */
    private fun setAccountNameValid(accountNameValid: Boolean) { this.accountNameValid.value = accountNameValid }

    /**
     * Account number
     *
     * @param accountNumber number string
     */
    private fun setAccountNumber(accountNumber: String) {
        this.accountNumber.value = accountNumber
    }

    /**
     * Account number valid
     *
     * @param accountNumberIsValid boolean value
     */
    private fun setAccountNumberValid(accountNumberIsValid: Boolean) { this.accountNumberValid.value = accountNumberIsValid}

    private val accountNumber = mutableStateOf("")
    private val accountName = mutableStateOf("")
    private val sortCode = mutableStateOf("")

    private val hasConsent = mutableStateOf(false)
    private var valid = mutableStateOf(false)

    private fun setHasConsent(hasConsent: Boolean) {
        this.hasConsent.value = hasConsent
    }

    private fun setConsentValid(receiveConsentIsValid: Boolean) {
        this.consentValid.value = receiveConsentIsValid
    }

    /**
     * Field flags start true, so untouched fields count as valid until validated. The form still
     * starts invalid because consentValid starts false.
     */
    private val accountNumberValid = mutableStateOf(true)

    private val accountNameValid = mutableStateOf(true)

    private val sortCodeValid = mutableStateOf(true)

    private val consentValid = mutableStateOf(false)

    /**
     * Update the sort code
     *
     * @param sortCode code
     */
    fun updateSortCode(sortCode: String) {
        // The value must be stored before validating, and the field must be validated before the
        // form, because each step reads stored state.
        setSortCode(sortCode)
        validateSortCode()
        validateForm()
    }

    /**
     * Update the account name
     *
     * @param accountName name
     */
    fun updateAccountName(accountName: String) {
        setAccountName(accountName)
        validateAccountName()
        validateForm()
    }

    /**
     * Update account number
     *
     * @param accountNumber number
     */
    fun updateAccountNumber(accountNumber: String) {
        setAccountNumber(accountNumber)
        validateAccountNumber()
        validateForm()
    }

    /**
     * Update the consent flag and rerun all validations
     *
     * @param hasConsent consent
     */
    fun updateHasConsent(hasConsent: Boolean) {
        setHasConsent(hasConsent)
        validateConsent()
        // All fields are revalidated here, so fields that are still empty turn invalid once
        // consent is changed.
        validateAll()
        validateForm()
    }

    /**
     * Makes sure account number is not blank and has the required length
     */
    fun validateAccountNumber() {
        // The length must equal ACCOUNT_NUMBER_LENGTH exactly, and any non-blank characters count
        // toward it.
        setAccountNumberValid(!getAccountNumber().isBlank() && getAccountNumber().length == BankAccountConstants.ACCOUNT_NUMBER_LENGTH)
    }

    /**
     * Checks for receiving consent
     */
    fun validateConsent() {
        setConsentValid(getHasConsent())
    }

    /**
     * Validate sort code
     *
     */
    fun validateSortCode() {
        val pattern = Pattern.compile(BankAccountConstants.SORT_CODE_INVALID_PATTERN)
        val matcher: Matcher = pattern.matcher(getSortCode())
        // strip leading and trailing characters not above the trim character
        val trimmed = getSortCode().trim {
            // A sort code made only of trimmable characters ends up empty and fails, even when the
            // invalid pattern finds nothing.
            it.compareTo(BankAccountConstants.TRIM_CHAR) <= BankAccountConstants.TRIM_LIMIT
        }
        // find() searches the raw untrimmed value, so a single match anywhere makes the sort code
        // invalid.
        setSortCodeValid(trimmed.isNotEmpty() && !matcher.find())
    }

    /**
     * Validate account name
     *
     */
    fun validateAccountName() {
        // SPACE occurrences are removed first, so they never count toward MIN_ACCOUNT_NAME_LENGTH.
        val accountNameStripped = getAccountName().replace(BankAccountConstants.SPACE, BankAccountConstants.EMPTY)
        setAccountNameValid(!accountNameStripped.isBlank() && accountNameStripped.length >= BankAccountConstants.MIN_ACCOUNT_NAME_LENGTH)
    }

    /**
     * Validate form
     *
     */
    fun validateForm() {
        // Only the stored flags are combined here. Field validators must run first or a stale flag
        // is used.
        valid.value = getAccountNumberValid()
                && getAccountNameValid()
                && getSortCodeValid()
                && getConsentValid()
    }

    /**
     * Get sort code value
     *
     * @return code string
     */
    fun getSortCode(): String {
        return sortCode.value
    }

    /**
     * Get sort code valid
     *
     * @return boolean
     */
    fun getSortCodeValid(): Boolean {
        return sortCodeValid.value
    }

    /**
     * Get account name value
     *
     * @return name string
     */
    fun getAccountName(): String {
        return accountName.value
    }

    /**
     * Get account name valid
     *
     * @return boolean
     */
    fun getAccountNameValid(): Boolean {
        return accountNameValid.value
    }

    /**
     * Get account number value
     *
     * @return number string
     */
    fun getAccountNumber(): String {
        return accountNumber.value
    }

    /**
     * Get account number valid
     *
     * @return boolean
     */
    fun getAccountNumberValid(): Boolean {
        return  accountNumberValid.value
    }

    /**
     * Get has Consent value
     *
     * @return boolean
     */
    fun getHasConsent(): Boolean {
        return hasConsent.value
    }

    /**
     * Get consent value
     *
     * @return boolean
     */
    fun getConsentValid(): Boolean {
        return consentValid.value
    }

    /**
     * Get the form validity state
     *
     * @return boolean state
     */
    fun getValid(): MutableState<Boolean> {
        // The state object itself is returned so callers can observe it. Writing to it skips
        // validation.
        return valid
    }

    /**
     * Run all field validations
     */
    fun validateAll() {
        validateSortCode()
        validateConsent()
        validateAccountNumber()
        validateAccountName()
    }
}
