/*
 * Pairs a Tag with a checked flag, which is false unless set.
 */
package com.garveria.studio.crossstitch.vo

class TagPrepared(
    var tag  : Tag,
    var isChecked : Boolean = false
)
