/*
 * Room type converters that turn lists and dates into column values and back. Integer and string
 * lists become comma-joined text, Tag, Stat and Manufacture lists become Gson JSON, and a Date
 * becomes epoch milliseconds. Room picks a converter by matching parameter and return types, so
 * each pair must stay the inverse of the other for a value to round-trip. One shared Gson instance
 * serves all the JSON converters.
 */
package com.garveria.studio.crossstitch.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.Tag

import java.util.Date

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Type converters for Room.
 */
object AppTypeConverters {

    /**
     * This is public and mutable, so replacing it changes how every JSON converter here reads and
     * writes.
     */
    var gson: Gson = Gson()

    /**IntList converts*/
    @TypeConverter
    @JvmStatic
    fun stringToIntList(data: String?): List<Int>? {
        var numbers : List<Int>? = null
        if (data != null){
            numbers = data.let {
                // A string such as "1,x,3" yields [1, 3], because each piece that toInt rejects is
                // logged and then dropped by filterNotNull. A space also breaks parsing, so "1, 2"
                // yields [1]. An empty string splits into one empty piece, which fails too, so it
                // reads back as an empty list.
                it.split(",").map {
                    try {
                        it.toInt()
                    } catch (ex: NumberFormatException) {
                        Timber.e(ex, "Cannot convert $it to number")
                        null
                    }
                }
            }.filterNotNull()
        }
        return numbers
    }

    @TypeConverter
    @JvmStatic
    fun shemaToStringList(data: String?): List<String>? {
        // An empty string is an empty list, as shemaToString writes one.
        var numbers : List<String>? = data?.let { listOf() }
        // Non-empty text is split on every comma, so an element that itself contains a comma comes
        // back as two elements: ["a,b"] is written as "a,b" and read as ["a", "b"].
        if (!data.isNullOrEmpty()) {
            numbers = data.let {
                it.split(",").map {
                    try {
                        it.toString()
                    } catch (ex: Exception) {
                        Timber.e(ex, "Cannot convert $it to number")
                        null
                    }
                }
            }.filterNotNull()
        }
        return numbers
    }

    @TypeConverter
    @JvmStatic
    fun shemaToString(ints: List<String>?): String? {
        return ints?.joinToString(",")
    }


    @TypeConverter
    @JvmStatic
    fun stringToTagList(data: String?): ArrayList<Tag> {
        // A null column reads as an empty list rather than null.
        if (data == null) {
            return ArrayList()
        }
        // The anonymous TypeToken subclass keeps the generic ArrayList<Tag> type at run time. Gson
        // needs that type to build Tag elements instead of generic maps.
        val listType = object : TypeToken<ArrayList<Tag>>() {

        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun someTagListToString(someObjects: ArrayList<Tag>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToStatList(data: String?): ArrayList<Stat> {
        if (data == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<Stat>>() {

        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun someStatListToString(someObjects: ArrayList<Stat>): String {
        return gson.toJson(someObjects)
    }

    /**Manufacture converts*/
    @TypeConverter
    @JvmStatic
    fun stringToManufactures(data: String?): List<Manufacture> {
        if (data == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<List<Manufacture>>() {

        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun manufacturesToString(someObjects: List<Manufacture>): String {
        return gson.toJson(someObjects)
    }

    /**IntList converts*/
    @TypeConverter
    @JvmStatic
    fun intListToString(ints: List<Int>?): String? {
        return ints?.joinToString(",")
    }

    /**Date converts*/
    @TypeConverter
    @JvmStatic
    fun toDate(dateLong: Long?): Date? {
        // Null stays null in both directions; any other value is a count of milliseconds since the
        // epoch.
        return if (dateLong == null) null else Date(dateLong)
    }

    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long? {
        return date?.time
    }
}
