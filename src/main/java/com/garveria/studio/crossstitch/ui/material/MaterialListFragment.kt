/*
 * Shows a searchable list of materials for picking one, and hands the pick back to the previous
 * screen through an activity-scoped SharedViewModel. onCreateView inflates the binding, wires the
 * toolbar's up button and search box, and passes the shared material type to NewMaterialViewModel.
 * onViewCreated then builds the adapter and calls initManufactureList to attach the observers. Two
 * LiveData sources feed the same adapter, the type-filtered data list and the search results, so
 * whichever emits last decides what is shown. The shared model's materialType must already hold a
 * value, because both lifecycle callbacks read it with !!.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.MaterialListFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.material.adapters.MaterialListAdapter
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Status
import javax.inject.Inject

class MaterialListFragment @JvmOverloads constructor(
    private val listener: Callback? = null
) : Fragment(
), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView only after all view wiring is done, then read by onViewCreated and
     * by the observers.
     */
    var binding: MaterialListFragmentBinding by autoCleared()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These fragment-scoped view models come from the injected factory, so viewModelFactory must
     * be injected before first access; model instead comes from the activity and is shared with
     * the screen that opened this list.
     */
    private val newMaterialViewModel by viewModels<NewMaterialViewModel> { viewModelFactory }
    private val skladViewModel by viewModels<SkladViewModel> { viewModelFactory }
    private val model by activityViewModels<SharedViewModel>()
    private var adapter: MaterialListAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<MaterialListFragmentBinding>(
            inflater,
            R.layout.material_list_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }

        val menuItem = binding.toolbar.menu.findItem(R.id.action_search)
        val searchView = menuItem.actionView as SearchView
        // Both typing and submitting forward the text to setQuery, so the list filters on every
        // keystroke; returning true marks the event as handled.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                doSearch(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                doSearch(newText)
                return true
            }
        })
        binding.materialList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        newMaterialViewModel.setType(model.materialType.value!!)
        this.binding = binding
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun doSearch(query: String?) {
        // A null query throws here; the SearchView callbacks above are the only callers.
        newMaterialViewModel.setQuery(query!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        newMaterialViewModel.setType(model.materialType.value!!)
        val adapter = MaterialListAdapter(
            dataBindingComponent,
            appExecutors
        ) { material ->
            model.setMaterial(material)
            // The pick is stored in the shared model before popping, so the previous screen can
            // read it once it is back on top.
            findNavController().popBackStack()
        }
        binding.materialListData = newMaterialViewModel.data
        binding.materialList.adapter = adapter
        this.adapter = adapter
        initManufactureList()
    }

    private fun initManufactureList() {
        // Only successful loads are applied, and of those only materials whose type equals the
        // shared type; a loading or error Resource leaves the current list as it was.
        newMaterialViewModel.data.observe(viewLifecycleOwner, Observer { result: Resource<List<Material>> ->
            if (result.status === Status.SUCCESS) {
                adapter.submitList(
                    result.data!!
                        .filter { it.type == model.materialType.value!! }
                )
            }
        })
        // Search results replace the list as given, with no type filter, and the list scrolls back
        // to position 0 so the new first item is visible.
        newMaterialViewModel.results.observe(viewLifecycleOwner, Observer { materials ->
            adapter.submitList(materials)
            binding.materialList.scrollToPosition(0)
        })

        skladViewModel.manufactures.observe(viewLifecycleOwner, Observer { result: Resource<List<Manufacture>> ->
            if (result.status === Status.SUCCESS) {

            }
        })

    }

    interface Callback
}
