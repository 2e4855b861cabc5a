/*
 * Builds a link that carries the user's profile in a single query parameter. Six fields are read
 * from shared preferences and PrefsUtils and escaped into a hand-assembled JSON object. Each
 * character is then XORed with the key and written as two hex digits, and the result is appended
 * to the given URL.
 */
package app.core

import android.content.Context
import android.net.Uri
import app.prefs.PrefsUtils

object EncryptedUrlBuilder {

    private val MCRYPT_KEY = "YOUR_XOR_KEY"

    /**
     * Characters above 0xFF become JSON unicode escapes, so every character of the JSON fits the
     * two hex digits it gets below.
     */
    private fun escapeJson(value: Any?): String =
            value.toString().replace("\\", "\\\\").replace("\"", "\\\"")
                    .replace(Regex("[^\\u0000-\\u00ff]")) { m -> m.value.toCharArray().joinToString("") { String.format("\\u%04x", it.toInt()) } }

    /**
     * Appends the user's profile, as XOR-obfuscated hex-encoded JSON, to [url] as the "u" query parameter.
     */
    @JvmStatic
    fun buildEncryptedUrl(url: String?, context: Context): String {
        // Each field is read fresh from the "IDvalue" preferences file, and a missing key
        // contributes an empty string inside its quotes.
        val jsonBuilder = StringBuilder()
        jsonBuilder.append("{\"first_name\":\"")
                .append(escapeJson(context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("userFirstName", "")))
                .append("\",");
        jsonBuilder.append("\"last_name\":\"")
                .append(escapeJson(context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("userLastName", "")))
                .append("\",");
        jsonBuilder.append("\"speciality\":\"")
                .append(escapeJson(PrefsUtils.getUserSpecialty(context)))
                .append("\",");
        jsonBuilder.append("\"city\":\"")
                .append(escapeJson(context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("userLocality", "")))
                .append("\",");
        jsonBuilder.append("\"email\":\"")
                .append(escapeJson(context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("practitionerEmail", "")))
                .append("\",");
        jsonBuilder.append("\"phone\":\"")
                .append(escapeJson(context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("practitionerPhone", "")))
                .append("\"}");
        val unencryptedString = jsonBuilder.toString()
        val encryptedString = StringBuilder()
        for (c in unencryptedString.toCharArray()) {
            var encryptedInt = c.toInt()
            // XORing with every key character in turn equals one XOR with the combined value of
            // all of them, so the order of characters in the key does not change the output.
            for (c1 in MCRYPT_KEY.toCharArray()) {
                encryptedInt = encryptedInt xor c1.toInt()
            }
            var encryptedHexCharacter = Integer.toHexString(encryptedInt)
            // Pads short results so every character takes exactly two hex digits; for example, a
            // result of 0xa is written "0a".
            if (encryptedHexCharacter.length < 2) encryptedHexCharacter =
                    "0" + encryptedHexCharacter
            encryptedString.append(encryptedHexCharacter)
        }
        // A null url is treated as empty, and any query already on the URL is kept, with "u"
        // appended after it.
        val builder = Uri.parse(url ?: "").buildUpon()
        builder.appendQueryParameter("u", encryptedString.toString())
        return builder.build().toString()
    }

}
