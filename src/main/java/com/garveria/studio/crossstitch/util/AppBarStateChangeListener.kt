/*
 * Subclasses implement onStateChanged. onOffsetChanged sorts each offset into a state and forwards
 * only transitions, comparing against currentState.
 */
package com.garveria.studio.crossstitch.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns app bar offsets into EXPANDED, COLLAPSED or IDLE and reports only the changes.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so a first offset partway through the range is never reported.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        val state = when {
            i == 0 -> State.EXPANDED
            // abs ignores the offset's sign, so an offset of -200 with a scroll range of 200
            // counts as COLLAPSED.
            abs(i) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
