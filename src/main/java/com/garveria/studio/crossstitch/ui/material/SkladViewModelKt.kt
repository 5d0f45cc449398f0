/*
 * Combines two LiveData into one Pair source that emits only after both have delivered a non-null
 * value. After that, every update from either source re-emits, paired with the other source's
 * latest value.
 */
@file:JvmName("SkladViewModelKt")

package com.garveria.studio.crossstitch.ui.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Zips two live data objects and returns a Pair that contains their non-null values.
 */
fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().apply {
        var lastA: A? = null
        var lastB: B? = null

        fun update() {
            // The local copies let the compiler smart-cast the captured vars to non-null.
            val localLastA = lastA
            val localLastB = lastB
            // A null from either source overwrites its stored value, so emission pauses until that
            // source delivers a non-null value again.
            if (localLastA != null && localLastB != null)
                this.value = Pair(localLastA, localLastB)
        }

        addSource(a) {
            lastA = it
            update()
        }
        addSource(b) {
            lastB = it
            update()
        }
    }
}
