package com.garveria.studio.crossstitch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Project
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** Shared by the tests: start the app as Android does and let it settle. */
object TestSupport {
    val app: CrossStitchApp get() = RuntimeEnvironment.getApplication() as CrossStitchApp

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }

    /** Runs the main looper while Room's and the app's background threads finish their work. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Settles until the condition holds (or fails after a few seconds). */
    fun until(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            settle(1)
        }
        throw AssertionError("timed out waiting for: $what")
    }

    fun currentFragment(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Every text shown under [root], for "is it on screen" checks. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Observes [this] until its value meets [condition] and returns that value. */
    fun <T> LiveData<T>.await(what: String, condition: (T?) -> Boolean): T? {
        val observer = Observer<T> {}
        observeForever(observer)
        try {
            until(what) { condition(value) }
            return value
        } finally {
            removeObserver(observer)
        }
    }

    /** Runs database work off the main thread, as Room requires, and returns its result. */
    fun <T> offMain(work: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(work) }.join()
        return result!!.getOrThrow()
    }

    /** Stores projects (ids 1, 2, … in order). */
    fun seed(vararg projects: Project) = offMain {
        projects.forEach { app.db.projectDao().insert(it) }
    }

    /** Puts a material in stock and returns its id. */
    fun stock(name: String, article: String, type: Int = 0, count: Double = 10.0, active: Boolean = false): Long = runBlocking {
        app.db.projectMaterialDao().insertMaterial(
            MyMaterial(name, "", "", article, type = type, isActive = active, comment = "", count = count, length = "")
        )
    }

    /** The rows a query reads from the app's database, each as its column values. */
    fun columns(sql: String): List<List<String?>> =
        app.db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /** The rows a query reads, each as "col1|col2|...". */
    fun rows(sql: String, separator: String = "|"): List<String> = columns(sql).map { it.joinToString(separator) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the card of [title] in [list] (by default the home screen's) and returns the project's detail screen. */
    fun openDetail(
        activity: FragmentActivity,
        title: String,
        list: RecyclerView = currentFragment(activity).requireView().findViewById(R.id.project_list)
    ): ProjectDetailFragment {
        until("the card $title") { texts(list).contains(title) }
        click((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) })
        until("the detail screen") { currentFragment(activity) is ProjectDetailFragment }
        return currentFragment(activity) as ProjectDetailFragment
    }
}
