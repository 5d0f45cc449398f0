/*
 * Lists the materials attached to one project, split across four tabs, and uses a bottom sheet to
 * add materials either from the full stock list or by creating a new one. onCreateView inflates
 * the binding and wires the toolbar and fab. onViewCreated then reads the project id, passes it to
 * ProjectSkladViewModel, builds both adapters and tabs, and starts observing two lists. The
 * project-list observer also fills listMaterial, which the stock adapter's click handler checks
 * for duplicates before it creates a ProjectMaterialCrossRef. The activity-scoped
 * NewProjectMaterialSharedViewModel carries the chosen material or the new cross reference to the
 * screens this fragment navigates to.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectSkladFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.material.adapters.MyMaterialListAdapter
import com.garveria.studio.crossstitch.ui.material.adapters.ProjectMyMaterialListAdapter
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.MaterialPrepared
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef

import javax.inject.Inject

class ProjectSkladFragment : Fragment(), Injectable {

    var binding by autoCleared<ProjectSkladFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by autoCleared<ProjectMyMaterialListAdapter>()
    private var bottomAdapter by autoCleared<MyMaterialListAdapter>()
    private var maxScaleX: Double = 0.0

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the last list emitted by getMaterialsPrepared. It stays uninitialized until that first
     * emission, so the stock click handler must test isInitialized before reading it.
     */
    private lateinit var listMaterial: List<MaterialPrepared>

    private val viewModel: SkladViewModel by viewModels {
        viewModelFactory
    }
    private val projectSkladViewModel: ProjectSkladViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Scoped to the activity rather than this fragment, so values set here are still there after
     * navigating to the material screens.
     */
    private val model: NewProjectMaterialSharedViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<ProjectSkladFragmentBinding>(
                inflater,
                R.layout.project_sklad_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding
        dataBinding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        dataBinding.fab.setOnClickListener{
            showAddMaterialDialog()
        }

        setHasOptionsMenu(true)
        return dataBinding.root
    }

    /**
     * Moves the sheet from hidden (set in onViewCreated) to collapsed, then attaches the button
     * listeners and the slide callback. Each fab press reassigns these, and setBottomSheetCallback
     * replaces any earlier callback, so they do not pile up.
     */
    private fun showAddMaterialDialog() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding!!.bottomSheet.materialBottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Shrinks the fab as the sheet slides up
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
                // Clamping to 1 keeps the fab at full size below collapsed: an offset of -0.3
                // gives 1.3, which is clamped to 1. An offset of 0.5 gives 0.5, and full expansion
                // gives 0.
                var scaleX = 1 - slideOffset
                if (scaleX > 1) scaleX = 1f
                var scaleY = 1 - slideOffset
                if (scaleY > 1) scaleY = 1f
                // A zero duration makes the fab scale track the sheet position directly instead of
                // lagging behind it.
                binding!!.fab.animate().scaleX(scaleX).scaleY(scaleY).setDuration(0).start()
            }

        }
        binding!!.bottomSheet.cancelBtn.setOnClickListener{
            close()
        }
        binding!!.bottomSheet.existingTw.setOnClickListener{
            chooseFromExisting()
        }
        binding!!.bottomSheet.newTw.setOnClickListener{
            createNew()
        }
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding!!.lifecycleOwner = viewLifecycleOwner
        val bottomSheetBehavior = BottomSheetBehavior.from(binding!!.bottomSheet.materialBottomSheet)
        // The sheet starts hidden; only the fab's showAddMaterialDialog brings it into view.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // An arguments bundle is required here. A missing key yields an empty string, which skips
        // setId and leaves the view model's id unset.
        val projectId = arguments?.getString("projectId", "")!!
        if (projectId != ""){
            projectSkladViewModel.setId(projectId.toString())
        }
        // Tapping a project material stores it in the shared model and opens its detail screen.
        // Note that the argument key here is "project_id", not "projectId".
        val adapterNew = ProjectMyMaterialListAdapter(dataBindingComponent, appExecutors){materialPrepared ->
            model.setPreparedMaterial(materialPrepared)
            val bundle = bundleOf(
                "project_id" to projectId.toString())
            view.findNavController().navigate(R.id.action_projectSkladFragment_to_projectMaterialFragment, bundle)
        }
        // Tapping a stock material links it to the project unless one with the same name and
        // article is already listed; the id is not compared. Nothing happens before listMaterial
        // has its first value.
        val adapterNewSklad = MyMaterialListAdapter(dataBindingComponent, appExecutors){materialWithSuppliers ->
            var isExist = false
            if(::listMaterial.isInitialized){
                for (mat: MaterialPrepared in listMaterial){
                    if (mat.material.name == materialWithSuppliers.material.name && mat.material.article == materialWithSuppliers.material.article) isExist = true
                }
                if (!isExist) {
                    // projectId must be a numeric string at this point, or toLong throws.
                    val projectId = projectId.toLong()
                    val materialId = materialWithSuppliers.material.id
                    val ref = ProjectMaterialCrossRef(projectId = projectId, myMaterialId = materialId.toLong())
                    projectSkladViewModel.createProjectMyMaterial(ref)
                    // The new cross reference is also placed in the shared model so other screens
                    // can see what was just linked.
                    model.setProjectMaterial(projectMaterialCrossRef = ref)
                }else{
                    Toast.makeText(context, "Материал уже присутствует в проекте", Toast.LENGTH_SHORT).show();
                }
            }
        }

        val fab = binding!!.fab
        maxScaleX = fab.scaleX.toDouble()

        createTabList()
        binding!!.project = projectSkladViewModel.projectWithMaterial
        binding!!.materialList.adapter = adapterNew
        binding!!.bottomSheet.materialList.adapter = adapterNewSklad
        binding!!.materialListData = projectSkladViewModel.getMaterialsPrepared()

        adapter = adapterNew
        bottomAdapter = adapterNewSklad

        viewModel.setType(0)



        // Runs after adapter and bottomAdapter are assigned, because both observers submit lists
        // to them.
        initMaterialList()
    }

    /**
     * Adds four custom-view tabs in a fixed order. Each tab's position equals the type passed to
     * setType: the first is 0, the second 1, the third 2 and the fourth 3.
     */
    private fun createTabList() {
        val firstTabM = binding!!.tabs.newTab()
        val tabViewM = LayoutInflater.from(context).inflate(R.layout.tablayout_muline_tab, null)
        firstTabM.customView = tabViewM
        val firstTabS = binding!!.tabs.newTab()
        val tabViewS = LayoutInflater.from(context).inflate(R.layout.tablayout_spec_tab, null)
        firstTabS.customView = tabViewS
        val firstTabB = binding!!.tabs.newTab()
        val tabViewB = LayoutInflater.from(context).inflate(R.layout.tablayout_biser_tab, null)
        firstTabB.customView = tabViewB
        val firstTabO = binding!!.tabs.newTab()
        val tabViewO = LayoutInflater.from(context).inflate(R.layout.tablayout_osnova_tab, null)
        firstTabO.customView = tabViewO
        binding!!.tabs.addTab(firstTabM)
        binding!!.tabs.addTab(firstTabS)
        binding!!.tabs.addTab(firstTabB)
        binding!!.tabs.addTab(firstTabO)
        binding!!.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selected tab gets a white icon and blue text. onTabUnselected reverts both to
                // sunflower_black.
                val iconE = tab!!.customView!!.findViewById<ImageView>(R.id.tab_icon)
                val wrappedDrawableE = DrawableCompat.wrap(iconE.drawable)
                DrawableCompat.setTint(wrappedDrawableE, ContextCompat.getColor(context!!, R.color.white))
                val tabTextCount = tab.customView!!.findViewById<TextView>(R.id.tab_text)
                tabTextCount.setTextColor(ContextCompat.getColor(context!!, R.color.blue))

                // Each tab object's isSelected is checked rather than the tab argument, so exactly
                // one branch matches, and its type equals that tab's position.
                if (firstTabM.isSelected) {
                    projectSkladViewModel.setType(0)
                }
                if (firstTabB.isSelected) {
                    projectSkladViewModel.setType(2)
                }
                if (firstTabS.isSelected) {
                    projectSkladViewModel.setType(1)
                }
                if (firstTabO.isSelected) {
                    projectSkladViewModel.setType(3)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val iconE = tab!!.customView!!.findViewById<ImageView>(R.id.tab_icon)
                val wrappedDrawableE = DrawableCompat.wrap(iconE.drawable)
                DrawableCompat.setTint(wrappedDrawableE, ContextCompat.getColor(context!!, R.color.sunflower_black))
                val tabTextCount = tab.customView!!.findViewById<TextView>(R.id.tab_text)
                tabTextCount.setTextColor(ContextCompat.getColor(context!!, R.color.sunflower_black))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The initial selection is deferred so that the selection listener runs and the first type
        // reaches the view model.
        selectTabIndex(0)
    }

    private fun initMaterialList() {
        // Every material feeds the bottom-sheet adapter, whose itemCount chooseFromExisting checks
        // before opening.
        projectSkladViewModel.getAllMaterialsPrepared().observe(viewLifecycleOwner, Observer { materialPrepared ->
            bottomAdapter.submitList(materialPrepared)
        })

        // The project's own materials feed the main list, and listMaterial is refreshed on each
        // emission for the duplicate check.
        projectSkladViewModel.getMaterialsPrepared().observe(viewLifecycleOwner, Observer { materialPrepared ->
            adapter.submitList(materialPrepared)
            listMaterial = materialPrepared
        })
    }
    /**
     * Requires that setId ran in onViewCreated; with an empty projectId the id value is null and
     * the !! throws. The argument key here is "projectId".
     */
    fun createNew(){
        val projectId = projectSkladViewModel.id.value!!
        val bundle = bundleOf(
            "projectId" to projectId)
        view!!.findNavController().navigate(R.id.action_projectSkladFragment_to_newMaterialFragment, bundle)
    }
    /**
     * With no stock materials, only a toast is shown. Otherwise the sheet goes to half-expanded
     * and the list animates into view.
     */
    private fun chooseFromExisting(){
        if(bottomAdapter.itemCount>0){
            val bottomSheetBehavior = BottomSheetBehavior.from(binding!!.bottomSheet.materialBottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            val animationDown = AnimationUtils.loadAnimation(context,
                R.anim.slide_out_bottom)
            binding!!.bottomSheet.materialList.startAnimation(animationDown)
            binding!!.bottomSheet.materialList.visibility = View.VISIBLE
        }else{
            Toast.makeText(context, getString(R.string.materials_not_added), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Hiding the list as well resets the sheet, so chooseFromExisting has to reveal it again next
     * time.
     */
    fun close(){
        val bottomSheetBehavior = BottomSheetBehavior.from(binding!!.bottomSheet.materialBottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding!!.bottomSheet.materialList.visibility = View.GONE
    }
    /**
     * Posts the selection 100 ms later on the current thread's looper, after the tabs are laid
     * out. The view check guards against the fragment's view having been destroyed during the
     * delay.
     */
    private fun selectTabIndex(index: Int) {
        Handler().postDelayed({
            if (view == null) return@postDelayed
            // Switching away from the first tab and back makes the selection listener fire for it
            if (binding!!.tabs.selectedTabPosition == 0) {
                binding!!.tabs.getTabAt(0)!!.select()
                binding!!.tabs.getTabAt(1)!!.select()
            }
            // Scrolls the tab strip back to its start before the target tab is selected.
            binding!!.tabs.setScrollPosition(0, 0f, true)
            binding!!.tabs.getTabAt(index)!!.select()
        }, 100)
    }

}
