/*
 * Runs a screen that lists tags and lets the user add, edit and delete them. The view model
 * supplies the list, which initTagList pushes into the adapter and keeps in tagList for
 * duplicate-title checks; deletes come from the adapter's delete callback or from a swipe. One
 * bottom panel serves both creating and editing: the toolbar's add action or the adapter's edit
 * callback opens it, the editing flag decides whether modifyTag creates or updates, and
 * newTagColor, driven by the color radio group, carries the chosen color into either path. The
 * panel, dark background and keyboard are shown and hidden together by showCreatingPanel,
 * updateTag and hideCreatingPanel.
 */
package com.garveria.studio.crossstitch.ui.tag

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.IBinder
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.TagFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.SwipeToDeleteCallback
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Status
import com.garveria.studio.crossstitch.vo.Tag

import javax.inject.Inject

class TagFragment : Fragment(), Injectable, TagCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<TagFragmentBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var adapter by autoCleared<TagListAdapter>()

    lateinit var tag: LiveData<Resource<Tag>>

    /**
     * Created on first access, which happens in onViewCreated, so viewModelFactory has to be
     * injected by then.
     */
    private val tagViewModel: TagViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Color given to a new or edited tag; it stays 0 until onViewCreated sets it to tag_bg, and
     * afterwards only the color group listener changes it.
     */
    private var newTagColor: Int = 0

    /**
     * Chooses the modifyTag branch: true after the edit callback has opened a tag, and reset to
     * false on done, delete, swipe and a successful edit.
     */
    private var editing: Boolean = false
    /**
     * Object being edited; editTag writes the new title and color into it directly, so it must be
     * non-null whenever editing is true.
     */
    private var editingTag: Tag? = null

    /**
     * Set in onCreateView; showKeyboard and hideKeyboard rely on it already being initialized.
     */
    private lateinit var imm: InputMethodManager

    /**
     * Last successfully loaded tags, kept only for the duplicate-title check in createTag.
     */
    private var tagList: List<Tag> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Local binding shadows the property, which is assigned just before returning, after the
        // toolbar listeners are wired.
        val binding = DataBindingUtil.inflate<TagFragmentBinding>(
            inflater,
            R.layout.tag_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding.toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }
        // Consumes only the add action; any other item returns false so it can be handled
        // elsewhere.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_add_tag -> {
                    showCreatingPanel()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        setHasOptionsMenu(true)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // ADJUST_RESIZE makes the window resize for the soft keyboard rather than pan.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        newTagColor = ContextCompat.getColor(context!!, R.color.tag_bg)
        val project = tagViewModel.project

        // updateTag fills the panel first; editing is then set so the next modifyTag updates this
        // tag instead of creating one.
        val editTagCallback: (Tag) -> Unit = {
            updateTag(it)
            editing = true
        }

        // Deleting also closes the panel and leaves edit mode, so modifyTag cannot afterwards try
        // to update the deleted tag.
        val deleteTagCallback: (Tag) -> Unit = {
            hideCreatingPanel()
            editing = false
            tagViewModel.deleteTag(it)
        }

        // Tags are not checked on this screen, so the check callback does nothing.
        val checkCallback: (Tag, Boolean) -> Unit = { _, _ ->
        }
        adapter = TagListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            project = project,
            isProject = false,
            editTagCallback = editTagCallback,
            deleteTagCallback = deleteTagCallback,
            callback = checkCallback
        )

        binding.callback = this
        binding.tagListData = tagViewModel.adapterTagList

        binding.tagList.adapter = adapter

        binding.etNewTag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Shows the create button for any non-empty text, including only spaces; createTag
            // rejects those after trimming.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0!!.isNotEmpty())
                    binding.createTag.visibility = View.VISIBLE
                else
                    binding.createTag.visibility = View.GONE
            }
        })

        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.tagList.addItemDecoration(dividerItemDecoration)

        // Reads the swiped tag from the bound list at the holder's position, removes it from that
        // same list (which must be a MutableList for the cast), deletes it through the view model
        // and tells the adapter that row is gone.
        val swipeHandler = object : SwipeToDeleteCallback(context!!) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val tag = binding.tagListData!!.value!!.data!![viewHolder.adapterPosition]
                (binding.tagListData!!.value!!.data as MutableList).remove(tag)
                editing = false
                tagViewModel.deleteTag(tag)
                adapter.notifyItemRemoved(viewHolder.adapterPosition)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.tagList)

        // Maps each of the twelve radio ids to its color; any other id falls back to tag_bg. The
        // new color then tints the text field.
        binding.tagColorList.colorGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.tagColorList.color1.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_1)
                binding.tagColorList.color2.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_2)
                binding.tagColorList.color3.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_3)
                binding.tagColorList.color4.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_4)
                binding.tagColorList.color5.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_5)
                binding.tagColorList.color6.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_6)
                binding.tagColorList.color7.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_7)
                binding.tagColorList.color8.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_8)
                binding.tagColorList.color9.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_9)
                binding.tagColorList.color10.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_10)
                binding.tagColorList.color11.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_11)
                binding.tagColorList.color12.id -> newTagColor =
                    ContextCompat.getColor(context!!, R.color.tag_color_12)
                else -> {
                    newTagColor =
                        ContextCompat.getColor(context!!, R.color.tag_bg)
                }
            }

            // mutate() gives this field its own drawable state, so the color filter does not carry
            // over to other drawables loaded from the same resource.
            binding.etNewTag.background.mutate()
                .setColorFilter(newTagColor, PorterDuff.Mode.SRC_IN)
        }

        // Runs last because its observer calls adapter.submitList, and the adapter is only created
        // above.
        initTagList(tagViewModel)
    }

    /**
     * Opens the panel filled with the tag's title and color. Unlike showCreatingPanel it does not
     * fade in the dark background or give it a click listener.
     */
    private fun updateTag(tag: Tag) {
        editingTag = tag
        binding.newTagContainer.visibility = View.VISIBLE
        binding.etNewTag.setText(tag.title)
        binding.etNewTag.background.mutate()
            .setColorFilter(tag.color, PorterDuff.Mode.SRC_IN)

        // Checking the matching button goes through the color group listener, which, when the
        // checked button changes, is what sets newTagColor for editTag.
        updateChboxByColor(tag.color)

        val transition = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
        transition.startOffset = 100
        binding.newTagContainer.startAnimation(transition)

        binding.editToolbar.visibility = View.VISIBLE
        binding.newTagContainer.visibility = View.VISIBLE

        showKeyboard(binding.etNewTag)
        val done: TextView = binding.editToolbar.findViewById(R.id.done)
        // Done here leaves edit mode and closes the panel without saving the edited text.
        done.setOnClickListener {
            editing = false
            hideCreatingPanel()
        }
    }

    private fun initTagList(viewModel: TagViewModel) {
        // Only SUCCESS updates the adapter and tagList; other statuses leave the previous list
        // showing.
        viewModel.tagList.observe(viewLifecycleOwner,
            Observer<Resource<List<Tag>>> { tags ->
                val status = tags.status
                if (status == Status.SUCCESS) {
                    adapter.submitList(tags.data)
                    adapter.notifyDataSetChanged()
                    tagList = tags.data!!
                }
            })
    }

    /**
     * Fades the dark background in over 300 ms, slides the panel in after a 100 ms offset, shows
     * the edit toolbar and focuses the text field with the keyboard. Done and a tap on the
     * background both close the panel without creating anything.
     */
    private fun showCreatingPanel() {
        binding.darkBg.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
        binding.newTagContainer.visibility = View.VISIBLE

        val transition = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
        transition.startOffset = 100
        binding.newTagContainer.startAnimation(transition)

        binding.editToolbar.visibility = View.VISIBLE
        binding.newTagContainer.visibility = View.VISIBLE

        showKeyboard(binding.etNewTag)
        val done: TextView = binding.editToolbar.findViewById(R.id.done)
        done.setOnClickListener {
            hideCreatingPanel()
        }

        // setOnClickListener also makes darkBg clickable again, undoing the isClickable = false
        // set in hideCreatingPanel.
        binding.darkBg.setOnClickListener {
            hideCreatingPanel()
        }
    }

    /**
     * Toolbar and keyboard go away at once, but the panel is set GONE only when the slide
     * animation ends (after its 300 ms offset), and the background fades out over 200 ms after
     * that. It does not touch editing or editingTag; callers reset those.
     */
    private fun hideCreatingPanel() {
        val transition = AnimationUtils.loadAnimation(context, R.anim.slide_to_bottom)
        transition.startOffset = 300
        transition.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                binding.newTagContainer.visibility = View.GONE
                binding.darkBg.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .start()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
        binding.newTagContainer.startAnimation(transition)

        binding.editToolbar.visibility = View.GONE
        binding.darkBg.isClickable = false
        hideKeyboard()
    }


    /**
     * Entry point from the layout: the editing flag alone decides between updating editingTag and
     * creating a new tag.
     */
    override fun modifyTag() {
        if (editing) {
            editTag()
        } else {
            createTag()
        }

    }

    /**
     * Emptiness is tested on the trimmed text, but duplicates by exact match on the untrimmed
     * text: "  " is rejected as empty, while "Red " is not counted as a copy of an existing "Red".
     */
    private fun createTag() {
        if (binding.etNewTag.text.toString().trim().isNotEmpty()) {
            var valid = true
            // tagList is set only by a successful load in initTagList; until then it is empty and
            // no title counts as taken.
            for (t in tagList) {
                if (t.title == binding.etNewTag.text.toString()) {
                    val toast: Toast =
                        Toast.makeText(
                            context,
                            getString(R.string.tag_existing_name_error),
                            Toast.LENGTH_SHORT
                        )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    valid = false
                }
            }
            // The panel stays open after a create; only the text and color are reset so another
            // tag can be typed.
            if (valid) {
                tagViewModel.createNewTag(
                    Tag(
                        title = binding.etNewTag.text.toString(),
                        color = newTagColor
                    )
                )
                binding.etNewTag.text.clear()
                // Checking color1 sends newTagColor back through the color group listener, so the
                // next tag starts from color 1.
                binding.tagColorList.color1.isChecked = true

                // The scroll to the top is posted with a 100 ms delay rather than run at once.
                binding.tagList.postDelayed({
                    binding.tagList.smoothScrollToPosition(0)
                }, 100)


            }
        } else {
            val toast: Toast =
                Toast.makeText(
                    context,
                    getString(R.string.tag_empty_name_error),
                    Toast.LENGTH_SHORT
                )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * Writes the new title and color into editingTag in place and passes that same object to the
     * view model. Empty or blank text only shows a toast, leaving the panel open and still in edit
     * mode.
     */
    private fun editTag() {
        if (binding.etNewTag.text.toString().trim().isNotEmpty()) {
            editingTag!!.title = binding.etNewTag.text.toString()
            editingTag!!.color = newTagColor
            tagViewModel.updateTag(editingTag!!)
            hideCreatingPanel()
            editing = false
            editingTag = null
        } else {
            val toast: Toast =
                Toast.makeText(
                    context,
                    getString(R.string.tag_empty_name_error),
                    Toast.LENGTH_SHORT
                )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

    }

    /**
     * Each branch resolves a resource color and compares it by int value with the tag's color; the
     * first match is checked. A color matching none of the twelve, such as tag_bg, checks color1.
     */
    private fun updateChboxByColor(color: Int) {
        when (color) {
            ContextCompat.getColor(context!!, R.color.tag_color_1) -> binding.tagColorList.color1.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_2) -> binding.tagColorList.color2.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_3) -> binding.tagColorList.color3.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_4) -> binding.tagColorList.color4.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_5) -> binding.tagColorList.color5.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_6) -> binding.tagColorList.color6.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_7) -> binding.tagColorList.color7.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_8) -> binding.tagColorList.color8.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_9) -> binding.tagColorList.color9.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_10) -> binding.tagColorList.color10.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_11) -> binding.tagColorList.color11.isChecked =
                true
            ContextCompat.getColor(context!!, R.color.tag_color_12) -> binding.tagColorList.color12.isChecked =
                true
            else -> binding.tagColorList.color1.isChecked = true
        }
    }

    /**
     * Focus must be taken before showSoftInput, which needs the focused view; the window mode is
     * set to keep the keyboard visible while still resizing for it.
     */
    private fun showKeyboard(view: EditText) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        activity!!.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        imm.showSoftInput(view, 0)
    }

    private fun hideKeyboard() {
        // setSoftInputMode replaces the whole mode, so ADJUST_RESIZE is cleared here until
        // showKeyboard sets it again. view!! requires the fragment's view to still exist.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val windowToken: IBinder = view!!.windowToken
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
