package bankaccount

/**
 * Validation values of the bank account form, the same rules as the direct debit bank account
 * screen (BankAccountFragment / BankAccountPresenter).
 */
object BankAccountConstants {
    /** Exact length of the BSB. */
    const val ACCOUNT_NUMBER_LENGTH = 6

    /** A single match of any of these characters makes the account name invalid. */
    const val SORT_CODE_INVALID_PATTERN = "[!@#\$%&*()_,+=|<>?{}\\[\\]~-]"

    /** Characters at or below the space are trimmed, as String.trim() in Java does. */
    const val TRIM_CHAR = ' '
    const val TRIM_LIMIT = 0

    const val SPACE = " "
    const val EMPTY = ""

    /** Minimum length of the account number once spaces are removed. */
    const val MIN_ACCOUNT_NAME_LENGTH = 6

    const val ERROR_MESSAGE = "Unknown ViewModel class"
}
