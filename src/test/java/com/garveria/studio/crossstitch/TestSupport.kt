package com.garveria.studio.crossstitch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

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
        repeat(200) {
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
}
