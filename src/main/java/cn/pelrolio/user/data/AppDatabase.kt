/*
 * Room database for the CircleFootPrintVO table, reached through circleDao. The companion keeps
 * one shared instance: create builds it on the first call and returns it afterwards, while
 * getInstance only returns what is stored, which is null before create or setInstance has run.
 */
package cn.pelrolio.user.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.pelrolio.user.bean.CircleFootPrintVO
import cn.pelrolio.user.data.db.CircleDao

@Database(entities = [CircleFootPrintVO::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract val circleDao: CircleDao

    companion object {

        val DB_NAME = "app_database"

        /**
         * Volatile, so a thread that checks outside the lock sees an instance that another thread
         * has just built.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance() = instance

        fun setInstance(database: AppDatabase?) {
            instance = database
        }

        fun create(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(AppDatabase::class) {
                    if (instance == null) {
                        // On a schema version mismatch, the tables are dropped and rebuilt, and
                        // stored rows are lost; queries may also run on the main thread.
                        instance = Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
