/*
 * Room queries for the material catalog, the manufacturers and the user's own MyMaterial rows.
 * Catalog and manufacturer lists are written in bulk and cleared all at once, while MyMaterial
 * rows are inserted, updated and deleted one at a time by suspend calls. Every read returns
 * LiveData sorted by name, so observers receive fresh lists after each change to those tables.
 */
package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.MyMaterial

@Dao
interface MaterialDao {

    @Query("SELECT * FROM material ORDER BY name ASC")
    fun getMaterials(): LiveData<List<Material>>

    @Query("SELECT * FROM MyMaterial ORDER BY name ASC")
    fun getAllMyMaterials(): LiveData<List<MyMaterial>>

    @Query("SELECT * FROM MyMaterial WHERE type = :type ORDER BY name ASC")
    fun getMyMaterials(type: Int): LiveData<List<MyMaterial>>

    @Query("SELECT * FROM manufacture ORDER BY name ASC")
    fun getManufactures(): LiveData<List<Manufacture>>

    @Query("SELECT * FROM MyMaterial WHERE myMaterialId = :id")
    fun getMaterialById(id: String): LiveData<MyMaterial>

    /**
     * This call is neither suspend nor LiveData, so Room rejects it on the main thread unless the
     * database allows main-thread queries. REPLACE overwrites any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMaterials(materials: List<Material>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addManufactures(manufactures: List<Manufacture>)

    /**
     * Calling this before addMaterials replaces the whole catalog, instead of merging the new rows
     * into the old ones.
     */
    @Query("DELETE FROM material")
    fun clearMaterials()

    @Query("DELETE FROM manufacture")
    fun clearManufactures()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(material: MyMaterial)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMaterial(myMaterial: MyMaterial)

    @Delete
    suspend fun deleteMaterial(myMaterial: MyMaterial)
}
