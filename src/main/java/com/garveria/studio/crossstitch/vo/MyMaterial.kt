/*
 * Room entity, also mapped to JSON by Gson, holding one stocked material and its type-specific
 * fields. The id lives in the class body, so the data class equals, hashCode and copy ignore it,
 * and Room generates it when it is inserted as zero. Two helpers turn stored values into a display
 * colour and a type label.
 */
package com.garveria.studio.crossstitch.vo

import android.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Locale

@Entity
data class MyMaterial(
        @SerializedName("name") var name: String,
        @SerializedName("manufacture") var manufacture: String,
        @SerializedName("country") var country: String,
        @SerializedName("article") var article: String,
        @SerializedName("color_name") var colorName: String = "",
        @SerializedName("color_hex") var colorHex: String = "",
        @SerializedName("type") var type: Int = 0,
        @SerializedName("is_active") var isActive: Boolean = false,
        @SerializedName("comment") var comment: String,
        @SerializedName("count") var count: Double,
        @SerializedName("length") var length: String,
        @SerializedName("osnova_count") var osnovaCount: String = "",
        @SerializedName("osnova_composition") var osnovaComposition: String = "",
        @SerializedName("biser_size") var biserSize: Int = 0,
        @SerializedName("biser_quantity") var biserQuantity: Int = 0,
        @SerializedName("biser_weight") var biserWeight: String = "",
        @SerializedName("biser_pack") var biserPack: Int = 0
) {
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "myMaterialId")
        var id: Int = 0

        fun colorToBg() : Int{
                // An empty or unparseable hex value falls back to black instead of throwing.
                return if (colorHex.isEmpty()) Color.parseColor("#000000") else{
                        try {
                                Color.parseColor(colorHex)
                        }catch (e: Exception){
                                return Color.parseColor("#000000")
                        }
                }
        }
        fun typeToString(): String{
                // Compares language codes only, so any English region counts; every other language
                // gets the Russian labels.
                val english = Locale.getDefault().language == Locale.ENGLISH.language
                return when(type){
                        0 -> if(english) "Mouline" else "Мулине"
                        1 -> if(english) "Special thread" else "Спецнить"
                        2 -> if(english) "Seed" else "Бисер"
                        3 -> if(english) "Canvas" else "Основа"
                        else ->  ""
                }
        }

}
