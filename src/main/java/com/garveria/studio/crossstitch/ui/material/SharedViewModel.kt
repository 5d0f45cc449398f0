/*
 * Holds a selected Material and an integer material type in LiveData so fragments sharing this
 * ViewModel can pass them to each other. clearMaterial sets one fixed placeholder instance instead
 * of null, so observers always receive a non-null Material.
 */
package com.garveria.studio.crossstitch.ui.material

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garveria.studio.crossstitch.vo.Material

class SharedViewModel : ViewModel() {

    val message =  MutableLiveData<Material>()
    val materialType = MutableLiveData<Int>()

    fun setType(type: Int) {
        materialType.value = type
    }

    fun setMaterial(material: Material) {
        message.value = material
    }

    private val emptyMaterial =  Material("", "", "", "", "")

    fun clearMaterial() {
        message.value = emptyMaterial
    }


}
