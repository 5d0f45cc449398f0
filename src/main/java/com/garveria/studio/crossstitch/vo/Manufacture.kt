package com.garveria.studio.crossstitch.vo

data class Manufacture(var name: String, var date: String, var type: String) {
    /**
     * Kept out of the constructor, so two records differing only by id compare equal.
     */
    var id: Int = 0
}
