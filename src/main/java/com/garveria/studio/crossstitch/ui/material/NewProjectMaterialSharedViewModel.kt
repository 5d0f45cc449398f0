/*
 * Holds material choices that one screen sets and another observes, shared through whichever owner
 * both obtain it from. Each setter assigns value directly, so it must run on the main thread;
 * observers get the latest object, and nothing is cleared after it is read.
 */
package com.garveria.studio.crossstitch.ui.material

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garveria.studio.crossstitch.vo.MaterialPrepared
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef

class NewProjectMaterialSharedViewModel: ViewModel() {

    val message = MutableLiveData<MyMaterial>()
    val projectMaterial = MutableLiveData<ProjectMaterialCrossRef>()
    val preparedMaterial = MutableLiveData<MaterialPrepared>()

    fun setMaterial(material: MyMaterial) {
        message.value = material
    }
    fun setProjectMaterial(projectMaterialCrossRef: ProjectMaterialCrossRef) {
        projectMaterial.value = projectMaterialCrossRef
    }
    fun setPreparedMaterial(materialPrepared: MaterialPrepared) {
        preparedMaterial.value = materialPrepared
    }

}
