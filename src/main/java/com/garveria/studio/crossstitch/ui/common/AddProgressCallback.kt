package com.garveria.studio.crossstitch.ui.common

/**
 * Implemented by the progress card's owner: open the project statistic or add progress.
 */
interface AddProgressCallback {
    fun goToStatistic()
    fun addProgress()
}
