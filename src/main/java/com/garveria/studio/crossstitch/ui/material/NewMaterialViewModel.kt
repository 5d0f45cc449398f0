/*
 * Holds the state of a material-picking screen: repository streams of materials, manufacturers and
 * owned materials, plus a selected type, manufacturer and query, and it writes new owned
 * materials. Setting the query drives results, which filters whatever material list has already
 * loaded by the query text and the current type. Results recompute only when the query changes, so
 * a later type change or data load does not refresh them until setQuery is called again. Inserts
 * run on viewModelScope and log when the coroutine finishes, whether or not the insert succeeded.
 */
package com.garveria.studio.crossstitch.ui.material

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garveria.studio.crossstitch.repository.MaterialRepository
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Resource

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewMaterialViewModel @Inject constructor(private val materialRepository: MaterialRepository) :
    ViewModel() {

    /**
     * These streams are fetched once, at construction; results reads data.value directly, so it
     * sees an empty list until data has delivered a value.
     */
    val data: LiveData<Resource<List<Material>>> = materialRepository.loadAllData()

    val manufactureData: LiveData<Resource<List<Manufacture>>> = materialRepository.loadManufactures()

    val myMaterials: LiveData<Resource<List<MyMaterial>>> = materialRepository.getAllMyMaterials()



    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> = _type

    fun refresh(){
        materialRepository.refreshData()
    }

    fun setType(input: Int) {
        _type.value = input
    }

    private val _manufacture = MutableLiveData<String>()
    val manufacture: LiveData<String> = _manufacture

    fun setManufacture(originalInput: String) {
        _manufacture.value = originalInput
    }

    private val _query = MutableLiveData<String>()
    val query: LiveData<String> = _query

    // Materials whose name, article or color name match the query and whose type is the selected one
    val results: LiveData<List<Material>> = Transformations.map(_query){ search->
        val materials = data.value?.data.orEmpty()
        val resultList = mutableListOf<Material>()
        materials.forEach{
            // Name, article and colour name are joined without separators, so a query can match
            // across a boundary: name "ab" and article "cd" give "abcd", which contains "bc". The
            // query arrives already lowercased and trimmed by setQuery.
            if ((it.name.lowercase(Locale.getDefault()) + it.article.lowercase(Locale.getDefault()) + it.colorName.lowercase(Locale.getDefault())).contains(search)){
                // The type is read at the moment the query changes; it starts at 0 from init, so
                // type-0 materials are shown until setType is called.
                if(it.type == this.type.value){
                    resultList.add(it)
                }
            }
        }
        resultList

    }

    fun setQuery(originalInput: String) {
        // Lowercasing with the same locale as the material fields makes the match
        // case-insensitive; a query of only spaces becomes empty and so matches every material of
        // the selected type.
        _query.value = originalInput.lowercase(Locale.getDefault()).trim()
    }

    fun createNewMyMaterial(material: MyMaterial) {
        viewModelScope.launch {
            materialRepository.insert(material)
        }.invokeOnCompletion {
            Log.d("TAG", "create new MyMaterial")
        }
    }

    /**
     * Hands proj_id to the repository's project-aware insert; otherwise it behaves like
     * createNewMyMaterial.
     */
    fun createNewMyMaterialWithProject(material: MyMaterial, proj_id: String) {
        viewModelScope.launch {
            materialRepository.insertMaterialWithProject(material, proj_id)
        }.invokeOnCompletion {
            Log.d("TAG", "create new MyMaterial")
        }
    }

    init {
        setType(0)
    }
}
