/*
 * Declares the app's Room database: ten entity tables, the AppTypeConverters for list and Date
 * columns, and one accessor per DAO, whose implementations Room generates.
 */
package com.garveria.studio.crossstitch.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.garveria.studio.crossstitch.vo.Backup
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Profile
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.ProjectTagCrossRef
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.Tag

/**
 * Changing any entity requires a version above 59 and a migration, or Room refuses to open the
 * file. exportSchema = false writes no schema JSON.
 */
@Database(
    entities = [Profile::class, Project::class, ProjectTagCrossRef::class, ProjectMaterialCrossRef::class,
        Tag::class, Stat::class, Material::class, MyMaterial::class,
        Manufacture::class, Backup::class],
    version = 59,
    exportSchema = false
)
/**
 * Registering the converters at database level makes them available to every entity and DAO in
 * this database.
 */
@TypeConverters(AppTypeConverters::class)
abstract class CrossStichDb : RoomDatabase() {
    /**
     * Room's generated subclass implements each abstract accessor and returns a DAO bound to this
     * database instance.
     */
    abstract fun profileDao(): ProfileDao
    abstract fun projectDao(): ProjectDao
    abstract fun projectTagDao(): ProjectTagDao
    abstract fun projectMaterialDao(): ProjectMaterialDao
    abstract fun projectStatDao(): ProjectStatDao
    abstract fun tagDao(): TagDao
    abstract fun materialDao(): MaterialDao
    abstract fun statDao(): StatDao
    abstract fun backupDao(): BackupDao
}
