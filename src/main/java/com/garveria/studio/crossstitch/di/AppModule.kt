/*
 * Supplies app-wide singletons: a Retrofit client for the spreadsheet API and a Room database with
 * its migrations, from which each DAO is handed out once. ViewModelModule's bindings come in
 * through includes.
 */
package com.garveria.studio.crossstitch.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garveria.studio.crossstitch.api.GoogleSheetService
import com.garveria.studio.crossstitch.db.BackupDao
import com.garveria.studio.crossstitch.db.CrossStichDb
import com.garveria.studio.crossstitch.db.MaterialDao
import com.garveria.studio.crossstitch.db.ProfileDao
import com.garveria.studio.crossstitch.db.ProjectDao
import com.garveria.studio.crossstitch.db.ProjectMaterialDao
import com.garveria.studio.crossstitch.db.ProjectStatDao
import com.garveria.studio.crossstitch.db.ProjectTagDao
import com.garveria.studio.crossstitch.db.StatDao
import com.garveria.studio.crossstitch.db.TagDao
import com.garveria.studio.crossstitch.util.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class])
class AppModule {
    /**
     * The empty migration still gives Room a registered path from 56 to 57; without it, and with
     * no destructive fallback set, opening a version-56 file throws.
     */
    val MIGRATION_56_57 = object : Migration(56, 57) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No schema changes between these versions.
        }
    }

    val MIGRATION_57_58: Migration = object : Migration(57, 58) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows are wiped first because building a unique index fails when two rows share a
            // name, which would abort the whole migration.
            database.execSQL("DELETE FROM Manufacture")
            database.execSQL("CREATE UNIQUE  INDEX index_Manufacture_name ON  Manufacture(name)")
        }
    }

    val MIGRATION_58_59: Migration = object : Migration(58, 59) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Room checks the migrated schema against the entity, so the columns, types, NOT NULL
            // flags and primary key here must match it; IF NOT EXISTS makes this a no-op when the
            // table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `backup` (`id` INTEGER NOT NULL, `login` TEXT NOT NULL, `backupTime` TEXT NOT NULL, `backupSize` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    @Provides
    @Singleton
    fun provideGoogleSheetService(): GoogleSheetService {
        // HttpLoggingInterceptor logs nothing until its level is raised from the default NONE, so
        // as set up here requests are not written to the log.
        val interceptor = HttpLoggingInterceptor()
        val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES).build()
        return Retrofit.Builder()
                .baseUrl(System.getProperty("crossstitch.sheets.url", "https://sheets.googleapis.com/v4/spreadsheets/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
                .create(GoogleSheetService::class.java)
    }

    @Provides
    @Singleton
    fun provideDb(app: Application): CrossStichDb {
        // Only versions 56 to 59 have migration paths; a database file older than 56 has no path
        // and Room throws on open.
        return Room
                .databaseBuilder(app, CrossStichDb::class.java, "crossstich.db")
                .addMigrations(MIGRATION_56_57, MIGRATION_57_58, MIGRATION_58_59)
                .build()
    }

    /**
     * Each DAO provider is scoped to the singleton component, so every injection site shares one
     * instance taken from the one database.
     */
    @Provides
    @Singleton
    fun provideProjectDao(db: CrossStichDb): ProjectDao {
        return db.projectDao()
    }

    @Provides
    @Singleton
    fun provideTagDao(db: CrossStichDb): TagDao {
        return db.tagDao()
    }

    @Provides
    @Singleton
    fun provideStatDao(db: CrossStichDb): StatDao {
        return db.statDao()
    }

    @Provides
    @Singleton
    fun provideProjectStatDao(db: CrossStichDb): ProjectStatDao {
        return db.projectStatDao()
    }

    @Provides
    @Singleton
    fun provideProjectTagDao(db: CrossStichDb): ProjectTagDao {
        return db.projectTagDao()
    }

    @Provides
    @Singleton
    fun provideProfileDao(db: CrossStichDb): ProfileDao {
        return db.profileDao()
    }

    @Provides
    @Singleton
    fun provideMaterialDao(db: CrossStichDb): MaterialDao {
        return db.materialDao()
    }

    @Provides
    @Singleton
    fun provideProjectMaterialDao(db: CrossStichDb): ProjectMaterialDao {
        return db.projectMaterialDao()
    }

    @Provides
    @Singleton
    fun provideBackupDao(db: CrossStichDb): BackupDao {
        return db.backupDao()
    }
}
