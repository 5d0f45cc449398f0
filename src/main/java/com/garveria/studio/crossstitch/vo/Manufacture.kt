/*
 * Room entity for a manufacturer with a date and a type; the unique index rejects a second row
 * with the same name.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["name"], unique = true)])
data class Manufacture(var name: String, var date: String, var type: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
