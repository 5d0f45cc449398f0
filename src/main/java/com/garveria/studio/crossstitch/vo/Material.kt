/*
 * Room entity for one material from a manufacturer, read from JSON by Gson under the listed keys.
 * Most descriptive fields default to empty or zero, and its helpers turn stored values into a
 * background color or into labels in English or Russian, depending on the device language.
 */
package com.garveria.studio.crossstitch.vo

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Locale

@Entity
data class Material(@SerializedName("name") var name: String,
                    @SerializedName("manufacture") var manufacture: String,
                    @SerializedName("country") var country: String,
                    @SerializedName("length") var length: String = "",
                    @SerializedName("article") var article: String,
                    @SerializedName("color_name") var colorName: String = "",
                    @SerializedName("color_hex") var colorHex: String = "",
                    @SerializedName("osnova_count") var osnovaCount: String = "",
                    @SerializedName("osnova_composition") var osnovaComposition: String = "",
                    @SerializedName("biser_size") var biserSize: Int = 0,
                    @SerializedName("biser_quantity") var biserQuantity: Int = 0,
                    @SerializedName("biser_weight") var biserWeight: String = "",
                    @SerializedName("type") var type: Int = 0) {

    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    // Returns null when the hex is empty or cannot be parsed as a color
    fun colorToBg(): Int? {
        var bg: Int? = null
        if(!colorHex.isEmpty()) {
            try {
                // Accepts strings such as "#RRGGBB" or "#AARRGGBB"; for example, "#FF0000" yields
                // the opaque color 0xFFFF0000.
                bg = Color.parseColor(colorHex)
            } catch (e: Exception) {
                // bg is still null here, because parsing failed before the assignment.
                return bg
            }
        }
        return bg
    }

    fun getCountryString() :String {
        // Only the language of the default locale is compared, so English in any region gets
        // English text and every other language gets Russian.
        return if (Locale.getDefault().language == Locale.ENGLISH.language) {
            "Country of production: $country"
        } else {
            "Страна производитель: $country"
        }
    }

    fun getColorString() :String {
        return if (Locale.getDefault().language == Locale.ENGLISH.language) {
            "Color name: $colorName"
        } else {
            "Название цвета: $colorName"
        }
    }

    /**
     * length is inserted verbatim, so the empty default produces a label with nothing before the
     * unit.
     */
    fun getLengthString() :String {
        return if (Locale.getDefault().language == Locale.ENGLISH.language) {
            "Length in pack: $length m."
        } else {
            "Метраж в одном мотке: $length м."
        }
    }

}
