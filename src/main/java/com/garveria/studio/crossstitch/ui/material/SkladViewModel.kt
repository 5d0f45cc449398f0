/*
 * Exposes material stock data from MaterialRepository to the sklad screen, driven by input
 * LiveData that the setters update. The search text feeds results, the type feeds myMaterials, and
 * the enough flag feeds materialList; each switchMap or map reruns its repository call or filter
 * when its input changes. getAllMaterialsPrepared zips the typed materials with the project
 * cross-references and totals each material's needs, keeping only shortages while enough is true.
 * Nothing reaches myMaterials, and so nothing reaches getAllMaterialsPrepared, until setType has
 * been called, because _type starts with no value.
 */
package com.garveria.studio.crossstitch.ui.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garveria.studio.crossstitch.repository.MaterialRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.MaterialPrepared
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Status
import java.util.Locale
import javax.inject.Inject

class SkladViewModel @Inject constructor(
    private val materialRepository: MaterialRepository
) : ViewModel() {

    private val _enough= MutableLiveData<Boolean>()
    val enough: LiveData<Boolean> = _enough

    private val _query = MutableLiveData<String>()
    val query: LiveData<String> = _query

    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> = _type

    private val _manufacture = MutableLiveData<String>()
    val manufacture: LiveData<String> = _manufacture


    val results: LiveData<List<Material>>
    val manufactures: LiveData<Resource<List<Manufacture>>> = materialRepository.loadManufactures()
    val data = materialRepository.loadAllData()

    val myMaterials: LiveData<Resource<List<MyMaterial>>>
    val myProjectMaterials: LiveData<Resource<List<MyMaterial>>>
    val materialList: LiveData<Resource<List<ProjectMaterialCrossRef>>>

    init {
        // This is set before materialList is built, so the cross-reference query starts at once
        // and enough.value is never null when getAllMaterialsPrepared reads it.
        _enough.value = false

        // Filters the loaded list, which must hold non-null names, and is recomputed when data
        // arrives; the query is already lowercased and trimmed by setQuery.
        results = _query.switchMap { search ->
            data.map { resource ->
                resource?.data.orEmpty().filter {
                    it.name!!.toLowerCase(Locale.getDefault()).contains(search)
                }
            }
        }
        // Each new type switches to a fresh repository query, and the source for the previous type
        // is dropped.
        myMaterials = _type.switchMap { it ->
            if (it == null) {
                AbsentLiveData.create()
            } else {
                materialRepository.getMyMaterialsByType(it)
            }
        }
        myProjectMaterials = _type.switchMap { it ->
            if (it == null) {
                AbsentLiveData.create()
            } else {
                materialRepository.getMyMaterialsByType(it)
            }
        }

        // Each setEnough call reruns this lambda and asks getProjectMaterialCross for a source
        // again; the Boolean itself is read only later, in getAllMaterialsPrepared.
        materialList = _enough.switchMap { it ->
            if (it == null) {
                AbsentLiveData.create()
            } else {
                materialRepository.getProjectMaterialCross()
            }
        }
    }

    fun setManufacture(originalInput: String) {
        _manufacture.value = originalInput
    }

    fun setEnough(originalInput: Boolean) {
        _enough.value = originalInput
    }

    fun setQuery(originalInput: String) {
        // For example, "  Blue Floss " is stored as "blue floss", which matches a material named
        // "Blue Floss 310" after that name is lowercased.
        val input = originalInput.toLowerCase(Locale.getDefault()).trim()
        _query.value = input
    }

    fun setType(type: Int) {
        _type.value = type
    }

     /**
      * Each call builds a new zipped source.
      */
     fun getAllMaterialsPrepared(): LiveData<ArrayList<MaterialPrepared>> {
        return zipLiveData(myMaterials, materialList).map { (list, materials) ->
            val needMaterials = ArrayList<MaterialPrepared>()
            // While either side is loading or has failed, an empty list is emitted.
            if (list.status == Status.SUCCESS && materials.status == Status.SUCCESS) {
                list.data!!.forEach { material ->
                    // only the project references that point at this material
                    val refs = materials.data!!.filter { it.myMaterialId.toInt() == material.id }
                    // For example, two references to material 7 with countNeed 3 and 5 give a
                    // count of 8. With 6 in stock and enough true, 6 < 8, so the material is
                    // listed; with 8 in stock it is left out.
                    val count = refs.sumOf { it.countNeed }
                    val priv = refs.sumOf { it.countPriv }
                    // This reads a snapshot of enough rather than observing it, so a change
                    // reaches this map only when it makes materialList emit again.
                    if (enough.value!!) {
                        if (material.count < count) {
                            needMaterials.add(MaterialPrepared(material, count, priv))
                        }
                    } else {
                        needMaterials.add(MaterialPrepared(material, count, priv))
                    }
                }
            }
            return@map needMaterials
        }
    }
}
