/*
 * Shows the tag list and lets the user create tags, and when a non-empty "projectId" argument is
 * given it also attaches or detaches tags on that project through the adapter's callback.
 * onCreateView inflates the binding, wires the toolbar and caches the input method manager.
 * onViewCreated then configures the view model, adapter, text watcher and color radio group, and
 * ends by observing the entity list. The add-tag menu item opens a slide-up panel whose create
 * button runs createTag. createTag checks names against tagList, which is set only after the
 * observer has delivered a non-null list.
 */
package com.garveria.studio.crossstitch.ui.tag

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectTagFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.ProjectTagListAdapter
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Tag
import com.garveria.studio.crossstitch.vo.TagPrepared

import javax.inject.Inject

class ProjectTagFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The same component is passed to the layout inflation and to the list adapter, so layout and
     * item bindings share it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<ProjectTagFragmentBinding>()
    private var adapter by autoCleared<ProjectTagListAdapter>()
    private val tagViewModel: TagViewModel by viewModels { viewModelFactory }
    lateinit var tag: LiveData<Resource<Tag>>

    /**
     * Set true only when a non-empty projectId arrives, and passed to the adapter as isProject.
     */
    var projectTag = false
    /**
     * Colour int for the next created tag: it is 0 until onViewCreated sets it to tag_bg, and the
     * colour radio group then replaces it.
     */
    private var newTagColor = 0
    private lateinit var imm: InputMethodManager

    /**
     * Latest non-null list from getEntities, kept for createTag's duplicate-name check.
     */
    private lateinit var tagList: ArrayList<TagPrepared>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The root is inflated with attachToRoot false and returned, and the fragment attaches it
        // itself.
        val binding = DataBindingUtil.inflate<ProjectTagFragmentBinding>(
                inflater,
                R.layout.project_tag_fragment,
                container,
                false,
                dataBindingComponent
        )

        binding.toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }
        // Returning true only for the add action tells the toolbar which clicks were handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_add_tag -> {
                    showCreatingPanel()
                    true
                }
                else -> false
            }
        }

        // Cached once here for showKeyboard and hideKeyboard.
        imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed so the LiveData values assigned to the binding below update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing key yields the empty default, which leaves the screen in plain tag-list mode;
        // arguments itself must be set.
        val projectId = arguments?.getString("projectId", "")!!

        if (projectId != "") {
            projectTag = true
            binding.projectsTag = true
            tagViewModel.setId(projectId)
            binding.project = tagViewModel.projectWithTags
        }

        // ADJUST_RESIZE shrinks the window while the keyboard is up, so the bottom panel stays
        // visible above it.
        activity!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        newTagColor = ContextCompat.getColor(requireContext(), R.color.tag_bg)

        // In the callback, exists true links the tag to the project and false unlinks it; both ids
        // are converted to Long for the view model.
        val adapter = ProjectTagListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            project = tagViewModel.projectWithTags,
            isProject = projectTag
        ) { tag, exists ->
            if (exists ){
                tagViewModel.updateProjectTags(projectId.toLong(), tag.id.toLong())
            } else {
                tagViewModel.deleteProjectTags(projectId.toLong(), tag.id.toLong())
            }
        }

        binding.tagListData = tagViewModel.getEntities()
        binding.tagList.adapter = adapter
        this.adapter = adapter

        binding.etNewTag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The create button shows for any non-empty text, including spaces only, because
            // createTag's trim check rejects blank names separately.
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                if (p0!!.isNotEmpty()) {
                    binding.createTag.visibility = View.VISIBLE
                } else {
                    binding.createTag.visibility = View.GONE
                }
            }
        })

        binding.tagList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // A checkedId that matches none of the twelve buttons, such as -1 when the group is
        // cleared, falls back to tag_bg.
        binding.tagColorList.colorGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.tagColorList.color1.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_1)
                binding.tagColorList.color2.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_2)
                binding.tagColorList.color3.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_3)
                binding.tagColorList.color4.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_4)
                binding.tagColorList.color5.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_5)
                binding.tagColorList.color6.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_6)
                binding.tagColorList.color7.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_7)
                binding.tagColorList.color8.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_8)
                binding.tagColorList.color9.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_9)
                binding.tagColorList.color10.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_10)
                binding.tagColorList.color11.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_11)
                binding.tagColorList.color12.id -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_color_12)
                else -> newTagColor =
                        ContextCompat.getColor(requireContext(), R.color.tag_bg)
            }
            // mutate() gives this EditText its own drawable state, so the colour filter does not
            // tint other views sharing that background.
            binding.etNewTag.background.mutate().setColorFilter(newTagColor, PorterDuff.Mode.SRC_IN)
        }
        initTagList(tagViewModel)

    }

    private fun initTagList(viewModel: TagViewModel) {
        // Tied to viewLifecycleOwner so updates stop with the view; a null list is ignored and
        // keeps the previous adapter contents and tagList.
        viewModel.getEntities().observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                adapter.submitList(list)
                tagList = list
            }
        })
    }

    /**
     * Fades in the dark background over 300 ms and slides the panel in 100 ms later. The click
     * listeners are set again on every opening.
     */
    private fun showCreatingPanel() {
        binding.darkBg!!.animate().alpha(1.0f).setDuration(300).start()
        binding.newTagContainer.visibility = View.VISIBLE
        val slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_bottom)
        slideUp.startOffset = 100
        binding.newTagContainer.startAnimation(slideUp)
        binding.editToolbar.visibility = View.VISIBLE
        binding.newTagContainer.visibility = View.VISIBLE
        showKeyboard(binding.etNewTag)

        binding.createTag.setOnClickListener {
            createTag()
        }

        binding.editToolbar.findViewById<TextView>(R.id.done).setOnClickListener {
            hideCreatingPanel()
        }

        binding.darkBg.setOnClickListener {
            hideCreatingPanel()
        }
    }

    private fun hideCreatingPanel() {
        // The panel slides out after a 300 ms offset. Only when that ends is it set to GONE and
        // the dark background faded out over 200 ms.
        val slideDown = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_to_bottom)
        slideDown.startOffset = 300
        slideDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                binding.newTagContainer.visibility = View.GONE
                binding.darkBg!!.animate().alpha(0.0f).setDuration(200).start()
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })

        binding.newTagContainer.startAnimation(slideDown)
        binding.editToolbar.visibility = View.GONE
        // The next showCreatingPanel call makes it clickable again, because setOnClickListener
        // sets a view clickable.
        binding.darkBg!!.isClickable = false
        hideKeyboard()
    }

    private fun createTag() {
        // Trimming is used only for the emptiness test. The duplicate check and the stored title
        // use the raw text, so " Red" does not match an existing "Red".
        if (binding.etNewTag.text.toString().trim().isNotEmpty()) {

            var canCreate = true
            // The comparison is exact and case-sensitive, and the loop keeps going after a match,
            // showing one toast per matching entry.
            tagList.forEach {
                if (it.tag.title == binding.etNewTag.text.toString()) {
                    canCreate = false
                    val toast =
                            Toast.makeText(context, getString(R.string.tag_existing_name_error), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }

            if (canCreate) {
                tagViewModel.createNewTag(Tag(binding.etNewTag.text.toString(), newTagColor))
                // Clearing the text fires the watcher, which hides the create button.
                binding.etNewTag.text.clear()
                // If color1 was not already checked, this fires the group listener and sets
                // newTagColor to tag_color_1; if it was already checked, newTagColor keeps its
                // current value.
                binding.tagColorList.color1.isChecked = true
                // The 100 ms delay gives the observed list time to update before the scroll to the
                // top.
                binding.tagList.postDelayed({
                    binding.tagList.smoothScrollToPosition(0)
                }, 100)
            }
        } else {
            val toast = Toast.makeText(context, getString(R.string.tag_empty_name_error), Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    private fun showKeyboard(view: EditText) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Forces the keyboard visible and keeps the resize behaviour, alongside the direct
        // showSoftInput request.
        activity!!.window!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        imm.showSoftInput(view, 0)
    }

    private fun hideKeyboard() {
        // Replaces the whole soft input mode, which drops ADJUST_RESIZE until showKeyboard sets it
        // again.
        activity!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Requires the fragment's view to exist, since its window token is what the keyboard is
        // dismissed from.
        imm.hideSoftInputFromWindow(view!!.windowToken!!, 0)
    }
}
