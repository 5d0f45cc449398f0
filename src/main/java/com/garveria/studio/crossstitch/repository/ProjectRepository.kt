/*
 * Gives the app one entry point for project data spread across three DAOs: ProjectDao for
 * projects, ProjectTagDao for project–tag links, and ProjectStatDao for project updates that also
 * record a stat. Most reads come back as LiveData<Resource<...>> from anonymous DataBoundResource
 * subclasses that only override loadFromDb. Writes take two paths. Suspend functions call the DAO
 * directly in the caller's coroutine. insert, updateProjectWithStat and deleteProject hand the
 * work to an AsyncTask and return at once, without reporting the outcome to the caller.
 */
package com.garveria.studio.crossstitch.repository

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.db.ProjectDao
import com.garveria.studio.crossstitch.db.ProjectStatDao
import com.garveria.studio.crossstitch.db.ProjectTagDao
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectTagCrossRef
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Stat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProjectRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val projectDao: ProjectDao,
    private val projectTagDao: ProjectTagDao,
    private val projectStatDao: ProjectStatDao
) {

    /**
     * Fire-and-forget: the insert runs on the AsyncTask's background thread and this returns
     * before it finishes, so the caller never learns whether it succeeded.
     */
    fun insert(project: Project) {
        InsertAsyncTask(projectDao).execute(project)
    }

    /**
     * The stat is captured by the task's constructor while the project travels through execute;
     * merging with stats already stored for the same date happens inside UpdateWithStatAsyncTask.
     */
    fun updateProjectWithStat(project: Project, stat: Stat) {
        UpdateWithStatAsyncTask(projectStatDao, stat).execute(project)
    }

    suspend fun updateProject(project: Project) {
        projectDao.updateProject(project)
    }
    /**
     * Unlike the FromDB variants below, this returns the DAO's LiveData as is, without a Resource
     * wrapper.
     */
    fun getProjectById(id: String): LiveData<Project> {
        return projectDao.findById(id)
    }

    fun getProjectByIdFromDB(id: String): LiveData<Resource<Project>> {
        return object : DataBoundResource<Project, Project>(appExecutors) {
            override fun loadFromDb(): LiveData<Project> {
                return projectDao.findById(id)
            }
        }.asLiveData()
    }

    fun getProjectWithTagsByIdFromDB(id: String): LiveData<Resource<ProjectWithTags>> {
        return object : DataBoundResource<ProjectWithTags, ProjectWithTags>(appExecutors) {
            override fun loadFromDb(): LiveData<ProjectWithTags> {
                return projectDao.findProjectWithTagsById(id)
            }
        }.asLiveData()
    }

    fun getProjectWithMaterialsByIdFromDB(id: String): LiveData<Resource<ProjectWithMaterial>> {
        return object : DataBoundResource<ProjectWithMaterial, ProjectWithMaterial>(appExecutors) {
            override fun loadFromDb(): LiveData<ProjectWithMaterial> {
                return projectDao.findProjectWithMaterialsById(id)
            }
        }.asLiveData()
    }

    fun getProjectTitle(id: String): LiveData<String> = projectDao.getTitleById(id)
    fun deleteProject(project: Project) {
        DeleteAsyncTask(projectDao).execute(project)
    }

    /**
     * Links a project to a tag by storing a ProjectTagCrossRef; delete removes the same id pair,
     * and deleteTagFromProjects passes only the tag id to ProjectTagDao.deleteTag.
     */
    suspend fun create(proj_id: Long, tag_id: Long) {
        projectTagDao.create(ProjectTagCrossRef(proj_id, tag_id))
    }

    suspend fun delete(proj_id: Long, tag_id: Long) {
        projectTagDao.delete(proj_id, tag_id)
    }

    suspend fun deleteTagFromProjects(tag_id: Long) {
        projectTagDao.deleteTag(tag_id)
    }

    /**
     * Same result type as getProjectWithTagsByIdFromDB, but loaded through ProjectTagDao rather
     * than ProjectDao.
     */
    fun getProjectWithTagByIdFromDB(id: String): LiveData<Resource<ProjectWithTags>> {
        return object : DataBoundResource<ProjectWithTags, ProjectWithTags>(appExecutors) {
            override fun loadFromDb(): LiveData<ProjectWithTags> {
                return projectTagDao.getProjectWithTagsById(id)
            }
        }.asLiveData()
    }

    fun getProjectsWithTagFromDB(): LiveData<Resource<List<ProjectWithTags>>> {
        return object : DataBoundResource<List<ProjectWithTags>, List<ProjectWithTags>>(appExecutors) {
            override fun loadFromDb(): LiveData<List<ProjectWithTags>> {
                return projectTagDao.getProjectWithTags()
            }
        }.asLiveData()
    }

    /**
     * Loads ProjectDao.getCurrentProjects, each with its tags; getProjectsWithTagFromDB reads its
     * list through ProjectTagDao instead.
     */
    fun getProjectsFromDB(): LiveData<Resource<List<ProjectWithTags>>> {
        return object : DataBoundResource<List<ProjectWithTags>, List<ProjectWithTags>>(appExecutors) {
            override fun loadFromDb(): LiveData<List<ProjectWithTags>> {
                return projectDao.getCurrentProjects()
            }
        }.asLiveData()
    }

    fun getPlannedProjects(): LiveData<Resource<List<ProjectWithTags>>> {
        return object : DataBoundResource<List<ProjectWithTags>, List<ProjectWithTags>>(appExecutors) {
            override fun loadFromDb(): LiveData<List<ProjectWithTags>> {
                return projectDao.getPlannedProjects()
            }
        }.asLiveData()
    }

    fun getArchieveProjects(): LiveData<Resource<List<ProjectWithTags>>> {
        return object : DataBoundResource<List<ProjectWithTags>, List<ProjectWithTags>>(appExecutors) {
            override fun loadFromDb(): LiveData<List<ProjectWithTags>> {
                return projectDao.getArchieveProjects()
            }
        }.asLiveData()
    }

    fun getLiveCountOfAllProjects(): LiveData<Resource<Int>> {
        return object : DataBoundResource<Int, Int>(appExecutors) {
            override fun loadFromDb(): LiveData<Int> {
                return projectDao.getLiveProjectsCount()
            }
        }.asLiveData()
    }

    /**
     * Holds only the DAO, not the repository. Only params[0] is inserted, so execute must receive
     * at least one project.
     */
    private class InsertAsyncTask(private val mAsyncTaskDao: ProjectDao) :
        AsyncTask<Project, Void, Void>() {
        override fun doInBackground(vararg params: Project): Void? {
            mAsyncTaskDao.insert(params[0])
            return null
        }

        /**
         * Runs on the main thread after doInBackground; the only follow-up is a verbose log line.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            Log.v("PR", "index=${result}")
        }
    }

    private class UpdateWithStatAsyncTask(
        private val mAsyncTaskDao: ProjectStatDao,
        private val stat: Stat
    ) : AsyncTask<Project, Void, Void>() {
        /**
         * Every stored stat whose date string matches the new stat's gets the new crossCount added
         * and is written back together with the project; only when none match is the new stat
         * stored. Example: an existing same-date stat with crossCount 40 and a new stat with 15
         * leave that stat at 55 and add no new row.
         */
        override fun doInBackground(vararg params: Project): Void? {
            val project = params[0]
            var statExist = false

            // Add the cross count to a stat of the same date, or store a new stat if none matches
            val oldStats = mAsyncTaskDao.findStatsByProjectId(project.id.toString())
            oldStats.forEach { old_stat ->
                if (old_stat.dateToString() == stat.dateToString()) {
                    statExist = true
                    old_stat.crossCount += stat.crossCount
                    mAsyncTaskDao.updateProjectAndUpdateStat(project, old_stat)
                }
            }
            // Also the path taken when the project has no stats yet, since the loop then never
            // sets statExist.
            if (!statExist) {
                mAsyncTaskDao.updateProjectAndAddStat(project, stat)
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            Log.v("PR", "index=${result}")
        }
    }

    private class DeleteAsyncTask(private val mAsyncTaskDao: ProjectDao) :
        AsyncTask<Project, Void, Void>() {

        /**
         * Only the first project passed to execute is deleted.
         */
        override fun doInBackground(vararg params: Project): Void? {
            mAsyncTaskDao.deleteProject(params[0])
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            Log.v("PR", "index=${result}")
        }
    }
}
