/*
 * Shows a form for creating one of the user's materials, with three kinds of material offered as
 * tabs. Choosing a tab stores a type code (0, 2 or 3) in both the fragment's own view model and
 * the activity-shared `model`. A material picked from the database list arrives through
 * `model.message` and fills parts of the form. On create, the callback reads the fields plus that
 * picked material and builds a `MyMaterial`. It rejects a name-and-article duplicate of the loaded
 * list, saves the material with or without `proj_id`, hands it to `projectModel` and navigates up.
 */
package com.garveria.studio.crossstitch.ui.material

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.google.android.material.tabs.TabLayout
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.NewMaterialFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Status

import javax.inject.Inject

/**
 * Receives a picked `Material` through `setResult`, called by the `model.message` observer
 * registered in `onViewCreated`.
 */
class NewMaterialFragment: Fragment(), Injectable, MaterialListCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var notCLear: Boolean = false

    /**
     * Assigned in `onCreateView` before `createTabList` runs, because the tab setup and
     * `clearFields` read it.
     */
    var binding by autoCleared<NewMaterialFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Filled only when `myMaterials` emits `SUCCESS`; until then `createMaterial` returns without
     * saving anything.
     */
    internal lateinit var listMaterial: List<MyMaterial>

    internal val newMaterialViewModel: NewMaterialViewModel by viewModels {
        viewModelFactory
    }

    internal val projectModel: NewProjectMaterialSharedViewModel by activityViewModels()
    internal val model: SharedViewModel by activityViewModels()
    /**
     * An empty string means no project: the material is then saved through `createNewMyMaterial`
     * instead of the project variant.
     */
    var proj_id: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's binding component so the layout's custom binding adapters
        // resolve against this fragment.
        val dataBinding = DataBindingUtil.inflate<NewMaterialFragmentBinding>(
            inflater,
            R.layout.new_material_fragment,
            container,
            false,
            dataBindingComponent
        )
        dataBinding.setCallback(object : Callback {
            override fun createMaterial() {
                val name = dataBinding.etManufactureTitle.text.toString()
                if (name.isNotEmpty()) {
                    val color = dataBinding.etColor.text.toString()
                    val article = dataBinding.etArticle.text.toString()
                    // The flag is the inverse of the switch: a checked switch yields `active =
                    // false`.
                    val active = !dataBinding.activeSwitch.isChecked
                    val comment = dataBinding.etComment.text.toString()
                    // Starts as the current tab's type code. For type 0 it may be replaced by 0 or
                    // 1 depending on which radio button is checked.
                    var filledType = newMaterialViewModel.type.value!!
                    var count = 0.0
                    if (dataBinding.etCount.text!!.isNotEmpty()) {
                        count = dataBinding.etCount.text.toString().toDoubleOrNull() ?: 0.0
                    }
                    var hex = ""
                    var country = ""
                    var manufacturer = ""
                    // Hex, country and manufacturer come only from a material picked from the
                    // database; a hand-typed material keeps them empty.
                    if (model.message.value != null) {
                        hex = model.message.value!!.colorHex
                        country = model.message.value!!.country
                        manufacturer = model.message.value!!.manufacture
                    }
                    var size = 0
                    var amount = 0
                    var weight = ""
                    var length = ""
                    var osnovaCount = ""
                    var osnovaComposition = ""
                    if (newMaterialViewModel.type.value == 0) {
                        length = dataBinding.etLength.text.toString()
                        if (dataBinding.mulBtn.isChecked) {
                            filledType = 0
                        }
                        if (dataBinding.specBtn.isChecked) {
                            filledType = 1
                        }
                    } else if (newMaterialViewModel.type.value == 2) {
                        // Picked values are defaults that typed fields override. With a picked
                        // size of 11, an empty size field keeps 11, while "8" gives 8.
                        if (model.message.value != null) {
                            size = model.message.value!!.biserSize
                            amount = model.message.value!!.biserQuantity
                            weight = model.message.value!!.biserWeight
                        }
                        size = dataBinding.etBiserSize.text.toString().toIntOrNull() ?: size
                        amount = dataBinding.etBiserQuantity.text.toString().toIntOrNull() ?: amount
                        weight = dataBinding.etBiserWeight.text.toString().ifEmpty { weight }
                    } else if (newMaterialViewModel.type.value == 3) {
                        osnovaCount = dataBinding.etOsnovaCount.text.toString()
                        osnovaComposition = dataBinding.etOsnovaComposition.text.toString()
                    }
                    val material = MyMaterial(
                        name,
                        manufacturer,
                        country,
                        article,
                        color,
                        hex,
                        filledType,
                        active,
                        comment,
                        count,
                        length,
                        osnovaCount,
                        osnovaComposition,
                        size,
                        amount,
                        weight
                    )

                    // Duplicates match on both name and article with exact, case-sensitive
                    // equality; the loop keeps scanning after a match, which does not change the
                    // result.
                    var need = true
                    if (this@NewMaterialFragment::listMaterial.isInitialized) {
                        for (item: MyMaterial in this@NewMaterialFragment.listMaterial) {
                            if (item.name == material.name && item.article == material.article){
                                need = false
                            }
                        }
                    } else {
                        // Leaves without a toast or navigation while the material list has not
                        // loaded yet, so the tap does nothing.
                        return
                    }
                    if (need) {
                        if (proj_id != "") {
                            newMaterialViewModel.createNewMyMaterialWithProject(
                                material = material,
                                proj_id = proj_id
                            )
                        } else {
                            this@NewMaterialFragment.newMaterialViewModel.createNewMyMaterial(material = material)
                        }
                        // Publishes the new material to the activity scope before navigating up,
                        // so the previous screen can read it.
                        projectModel.setMaterial(material)
                        this@NewMaterialFragment.view!!.findNavController().navigateUp()
                    } else {
                        Toast.makeText(
                            context,
                            "Материал уже присутствует в проекте",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    dataBinding.etManufactureTitle.requestFocus()
                    Toast.makeText(context, getString(R.string.enter_value), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            override fun close() {
                // Leaves without saving; the typed fields are then wiped by `clearFields` in
                // `onPause`.
                this@NewMaterialFragment.view!!.findNavController().navigateUp()
            }

            override fun chooseFromDB() {
                // Opens the database list; the chosen material comes back through `model.message`.
                this@NewMaterialFragment.view!!.findNavController().navigate(R.id.action_newMaterialFragment_to_materialListFragment)
            }

        })
        binding = dataBinding
        createTabList()
        return dataBinding.root
    }

    /**
     * Also clears the picked material in the shared `model`, so a later visit does not refill the
     * form from it.
     */
    private fun clearFields(){
        model.clearMaterial()
        binding.etLength.setText("")
        binding.etManufactureTitle.setText("")
        binding.etArticle.setText("")
        binding.etBiserQuantity.setText("")
        binding.etBiserSize.setText("")
        binding.etBiserWeight.setText("")
        binding.etColor.setText("")
        binding.etComment.setText("")
        binding.etCount.setText("")
        binding.etOsnovaComposition.setText("")
        binding.etOsnovaCount.setText("")

    }

    /**
     * Runs whenever the fragment leaves the foreground, including the trip to the database list.
     * Text typed before that trip is therefore not kept.
     */
    override fun onPause() {
        super.onPause()
        clearFields()
    }

    /**
     * Binds the whole material to the layout but copies only article and name into the edit
     * fields.
     */
    override fun setResult(result: Material) {
        this.binding.setMaterial(result)
        this.binding.etArticle.setText(result.article)
        this.binding.etManufactureTitle.setText(result.name)
        notCLear = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // LiveData delivers its current value to a new observer, so a material already held in
        // `model.message` is applied right away.
        model.message.observe(viewLifecycleOwner, Observer { result ->
            setResult(result)
        })
        // When `arguments` is null the safe call gives null and `!!` throws; a present bundle
        // without the key gives "".
        proj_id = arguments?.getString("projectId", "")!!
        binding.type = newMaterialViewModel.type
        // Requires the view model's type to hold a value already, otherwise `!!` throws.
        val filledType = newMaterialViewModel.type.value!!
        initTypeChoosing(filledType)
        initMaterialList()
    }

    private fun initMaterialList() {
        newMaterialViewModel.myMaterials.observe(viewLifecycleOwner, Observer { result ->
            if (result.status == Status.SUCCESS) {
                this.listMaterial = result.data!!
            }
        })
    }

    /**
     * Maps type codes to tab positions: 0→0, 2→1, 3→2. Any other code, including 1, selects no tab
     * and leaves the earlier posted selection in effect.
     */
    private fun initTypeChoosing(filledType: Int) {
        model.setType(filledType)
        when (filledType) {
            0 -> selectTabIndex(0)
            2 -> selectTabIndex(1)
            3 -> selectTabIndex(2)
        }
    }

    /**
     * The tab views are inflated with a null parent, which this suppression covers.
     */
    @SuppressLint("InflateParams")
    private fun createTabList() {
        val tabMuline = binding.tabs.newTab()
        tabMuline.customView = LayoutInflater.from(context)
            .inflate(R.layout.tablayout_muline_tab, null)

        val tabBiser = binding.tabs.newTab()
        tabBiser.customView = LayoutInflater.from(context)
            .inflate(R.layout.tablayout_biser_tab, null)

        val tabOsnova = binding.tabs.newTab()
        tabOsnova.customView = LayoutInflater.from(context)
            .inflate(R.layout.tablayout_osnova_tab, null)

        binding.tabs.addTab(tabMuline)
        binding.tabs.addTab(tabBiser)
        binding.tabs.addTab(tabOsnova)

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Restores the unselected look: black icon tint and black title.
                val tabView = tab!!.customView
                val imageView = tabView!!.findViewById<ImageView>(R.id.tab_icon)
                val wrapDrawable = DrawableCompat.wrap(imageView.drawable)
                DrawableCompat.setTint(
                    wrapDrawable,
                    ContextCompat.getColor(context!!, R.color.sunflower_black)
                )
                val title = tabView.findViewById<TextView>(R.id.tab_text)
                title.setTextColor(ContextCompat.getColor(context!!, R.color.sunflower_black))
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = tab!!.customView
                // Stays 0 when none of the three captured tabs reports itself selected.
                var index = 0
                val imageView = tabView!!.findViewById<ImageView>(R.id.tab_icon)
                val wrapDrawable = DrawableCompat.wrap(imageView.drawable)
                DrawableCompat.setTint(
                    wrapDrawable, ContextCompat.getColor(
                        context!!, R.color.white
                    )
                )
                val title = tabView.findViewById<TextView>(R.id.tab_text)
                title.setTextColor(ContextCompat.getColor(context!!, R.color.blue))

                // Turns the selected tab back into its type code (0, 2 or 3) and pushes it to both
                // view models.
                if (tabMuline.isSelected) index = 0
                if (tabBiser.isSelected) index = 2
                if (tabOsnova.isSelected) index = 3
                newMaterialViewModel.setType(index)
                model.setType(index)
            }
        })
        // Runs before `onViewCreated`, which posts its own selection for the stored type. Both
        // posts wait 100 ms and run in order, so the later one wins.
        selectTabIndex(0)
    }

    private fun selectTabIndex(index: Int) {
        // Delayed on a handler for the current thread, giving the tab layout time to attach; it
        // calls nothing if the view is gone by then.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            // Selecting an already selected tab fires only `onTabReselected`. Hopping 0→1 first
            // makes the final select fire `onTabSelected`, which applies the colours and type.
            // With index 0 at position 0, the steps are select 0, select 1, then select 0 again.
            if (binding.tabs.selectedTabPosition == 0) {
                binding.tabs.getTabAt(0)!!.select()
                binding.tabs.getTabAt(1)!!.select()
            }
            binding.tabs.setScrollPosition(0, 0f, true)
            binding.tabs.getTabAt(index)!!.select()
        }, 100)
    }

    /**
     * Implemented inline in `onCreateView` and set on the binding so the layout's buttons call
     * these three actions.
     */
    interface Callback {
        fun createMaterial()
        fun close()
        fun chooseFromDB()
    }
}
