/*
 * Holds regular expressions and helper checks for phone numbers, pincodes, usernames and
 * passwords. The patterns are exposed as plain, reassignable JVM fields. The has* helpers compile
 * a lookahead and call find, so they report whether the character class appears anywhere in the
 * string.
 */
package app.core

import java.util.regex.Pattern

object InputValidator {

    @JvmField
    var phonePattern = Regex("^[0-9]{10}")
    @JvmField
    var internationalPhonePattern = Regex("^[+][0-9]{2}[0-9]{10}$")
    @JvmField
    var pincodePattern = Regex("^[0-9]{6}$*")
    @JvmField
    var letterPattern = Regex(".*[a-zA-Z]+.*")
    @JvmField
    var strongPasswordPattern = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$@$!%*?&])[A-Za-z\\d$@$!%*?&]{8,}")
    @JvmField
    var passwordPattern = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d#$@\$!%*^+\\-?&]{8,}$")
    @JvmField
    var UserNamePattern = Regex("^[@\\-_]*[a-zA-Z0-9]+[_@a-zA-Z0-9\\\\.]*")

    fun hasDigit(password: String): Boolean {
        val pattern = Pattern.compile("(?=.*\\d)")
        val matcher = pattern.matcher(password)
        return matcher.find()
    }

    fun hasLowercase(password: String): Boolean {
        val pattern = Pattern.compile("(?=.*[a-z])")
        val matcher = pattern.matcher(password)
        return matcher.find()
    }

    fun hasUppercase(password: String): Boolean {
        val pattern = Pattern.compile("(?=.*[A-Z])")
        val matcher = pattern.matcher(password)
        return matcher.find()
    }

    fun passwordsMatch(password: String?, confirmPassword: String?): Boolean = password == confirmPassword

    /**
     * Checks only for a digit, an exact match and at least eight characters: "abcdefg1" entered
     * twice passes, while "abcdefgh" entered twice fails for lack of a digit.
     */
    fun isValidPassword(password: String, confirmPassword: String): Boolean {
        return hasDigit(password) && password == confirmPassword && password.length >= 8
    }

}
