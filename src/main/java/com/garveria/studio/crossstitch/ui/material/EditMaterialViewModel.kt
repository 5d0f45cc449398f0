/*
 * Holds the id of the material being edited and turns it into a repository-backed LiveData, which
 * queries again only when the id changes. Update and delete run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared.
 */
package com.garveria.studio.crossstitch.ui.material

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garveria.studio.crossstitch.repository.MaterialRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditMaterialViewModel @Inject constructor(
    private val materialRepository: MaterialRepository
) : ViewModel() {

    private val _id = MutableLiveData<String>()
    val id: LiveData<String>
        get() = _id

    fun setId(id: String?) {
        // Skipping an equal id avoids a re-emission, so switchMap does not start a new database
        // query for the same material.
        if (_id.value != id) {
            _id.value = id
        }
    }

    val myMaterial: LiveData<Resource<MyMaterial>> = _id.switchMap { id ->
        if (id == null) {
            // A null id maps to AbsentLiveData instead of a repository query.
            AbsentLiveData.create()
        } else {
            materialRepository.getMyMaterialByIdFromDB(id)
        }
    }

    private val _updating = MutableLiveData<Boolean>()

    init {
        _updating.value = true
    }


    fun refresh() {
        // The non-null assertion relies on init having set the flag to true before any call.
        _updating.value = !_updating.value!!
    }

    fun updateMyMaterial(myMaterial: MyMaterial) {
        viewModelScope.launch {
            materialRepository.update(myMaterial)
        }.invokeOnCompletion {
            Log.d("TAG", "delete tag")
        }
    }

    fun delete(myMaterial: MyMaterial) {
        viewModelScope.launch {
            materialRepository.deleteMaterial(myMaterial)
        }.invokeOnCompletion {
            Log.d("TAG", "delete tag")
        }
    }
}
