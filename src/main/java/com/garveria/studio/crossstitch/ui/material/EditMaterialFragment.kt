/*
 * Lets the user edit one saved material's count, comment and active flag, or delete it. The
 * activity-scoped shared view model supplies the prepared material. Each time it changes, its id
 * is passed to EditMaterialViewModel, and each SUCCESS result of myMaterial becomes the MyMaterial
 * object that the edits change. The count field, the comment field and the switch get their
 * listeners only after the first success. After that, each change writes the whole object back
 * through updateMaterial, and deleting goes through a child dialog whose callback deletes and
 * navigates up.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.EditMaterialFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.DecimalDigitsInputFilter
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialDialogFragment
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.MaterialPrepared
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Status
import javax.inject.Inject

class EditMaterialFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding by autoCleared<EditMaterialFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var materialPrepared: MaterialPrepared
    private lateinit var myMaterial: MyMaterial
    private val model: NewProjectMaterialSharedViewModel by activityViewModels()
    private val editMaterialViewModel: EditMaterialViewModel by viewModels {
        viewModelFactory
    }

    private var editTextFilter = DecimalDigitsInputFilter(5, 1)
    /**
     * Keeps the watchers and the switch listener from being added again on later SUCCESS
     * emissions. It is reset in onViewCreated because a recreated view has new widgets that carry
     * no listeners yet.
     */
    private var listenersAttached = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local binding shadows the property, and it is stored in this.binding only after the
        // toolbar's up-navigation handler is set.
        val binding = DataBindingUtil.inflate<EditMaterialFragmentBinding>(
            inflater, R.layout.edit_material_fragment, container, false,
            dataBindingComponent
        )
        binding.materialToolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout gets the LiveData itself rather than a value, and setting lifecycleOwner just
        // before lets the bound views follow its changes.
        binding.materialPrepared = model.preparedMaterial
        binding.deleteClick.setOnClickListener {
            showDeleteDialog()
        }
        binding.etCount.filters = arrayOf(editTextFilter)
        listenersAttached = false

        // Each emission updates the value that the count check and the delete callback read, then
        // reloads myMaterial by the material id as a string.
        model.preparedMaterial.observe(viewLifecycleOwner, Observer {
            materialPrepared = it
            editMaterialViewModel.setId(it.material.id.toString())
        })

        editMaterialViewModel.myMaterial.observe(viewLifecycleOwner, Observer { data ->
            when (data.status) {
                Status.SUCCESS -> {
                    // data!! assumes a SUCCESS result carries data. The field is replaced on every
                    // success, even once the listeners exist, and the listeners read it when they
                    // run, so they always act on the latest loaded object.
                    myMaterial = data.data!!
                    if (listenersAttached) return@Observer
                    listenersAttached = true
                    binding.etCount.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The count is saved only when it is at least allPriv, otherwise a hint is shown
                            if (s!!.isNotEmpty()) {
                                if ((s.toString().toDoubleOrNull() ?: return) >= materialPrepared.allPriv) {
                                    val value = if(s.toString() == "") 0.0 else s.toString().toDouble()

                                    myMaterial.count = value
                                    updateMaterial()
                                } else {
                                    val toast = Toast.makeText(
                                        context,
                                        getString(R.string.free_less_priv), Toast.LENGTH_SHORT
                                    )
                                    toast.setGravity(Gravity.CENTER,0,0)
                                    toast.show()
                                }
                            }
                        }

                    })
                    // Toggling the switch saves the active flag straight away; as in the layout
                    // binding and the new-material form, a checked switch means inactive.
                    binding.activeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                        myMaterial.isActive = !isChecked
                        updateMaterial()
                    }
                    binding.etComment.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Every change to the comment stores the full text and saves at once,
                            // with no check and no debounce.
                            myMaterial.comment = s.toString()
                            updateMaterial()
                        }

                    })
                }
                else -> {}
            }
        })
    }

    /**
     * Sends the whole current myMaterial to the view model, carrying every field the listeners
     * have changed so far.
     */
    internal fun updateMaterial() {
        editMaterialViewModel.updateMyMaterial(myMaterial)
    }

    /**
     * The dialog is shown in the child fragment manager under this tag.
     */
    private fun showDeleteDialog() {
        deleteMaterialDialogFragment.show(
            childFragmentManager,
            "DeleteMaterialFragment"
        )
    }

    /**
     * The delete dialog is built with this contract, and the fragment's implementation of it does
     * the actual deletion.
     */
    interface Callback {
        fun deleteMaterial()
    }

    /**
     * The dialog and its callback are created once, when the fragment is constructed, so every
     * delete click shows the same dialog object. The callback reads materialPrepared, which is
     * only set after preparedMaterial emits. It also needs the fragment's view to exist, because
     * of view!!, when deleteMaterial runs.
     */
    private var deleteMaterialDialogFragment = DeleteMaterialDialogFragment(object : Callback {
        override fun deleteMaterial() {
            editMaterialViewModel.delete(materialPrepared.material)
            view!!.findNavController().navigateUp()
        }
    })
}
