/*
 * Serializable, Gson-mapped country record whose equality and hash depend only on name, ignoring
 * case; code and iso play no part.
 */
package jp.galtevik.scanner.reader.models

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class CountryModel(

    @SerializedName("name")
    var name: String,

    @SerializedName("code")
    var code: String,

    @SerializedName("iso")
    var iso: String? = null
) : Serializable {

    override fun toString(): String = "$name: $code $iso"

    override fun hashCode(): Int {
        var result = 0
        // Passing each char through upper and then lower case matches equals with ignoreCase, so
        // "Japan" and "JAPAN" get the same hash.
        for (c in name) result = 31 * result + Character.toLowerCase(Character.toUpperCase(c)).hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is CountryModel) {
            return name.equals(other.name, true)
        }
        return false
    }
}
