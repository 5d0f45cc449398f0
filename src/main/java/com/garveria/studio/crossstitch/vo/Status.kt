/*
 * Lists the three states a Resource can report: success, error or loading.
 */
package com.garveria.studio.crossstitch.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
