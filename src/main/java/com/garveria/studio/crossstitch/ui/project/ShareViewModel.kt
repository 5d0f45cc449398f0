/*
 * Holds a project id in LiveData, and setId ignores repeated values so observers of id see only
 * changes. The project property is always null here.
 */
package com.garveria.studio.crossstitch.ui.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.Resource

class ShareViewModel constructor(
) : ViewModel() {


    private val _id = MutableLiveData<String>()
    val id: LiveData<String> = _id

    val project: LiveData<Resource<Project>>? = null

    fun setId(id: String?) {
        if (_id.value == id) {
            return
        }
        _id.value = id
    }


}
