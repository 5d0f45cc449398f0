/*
 * Shows one stored profile, lets the user edit its name and photo, and opens outside actions such
 * as email, web links and a backup screen. The view model's profile LiveData fills the profile
 * field and clears isNewProfile, and a new or changed photo reaches currentPhotoPath only after
 * passing through the cropper. A camera shot first goes to a temp file whose path waits in
 * pendingPhotoPath, while a gallery pick goes straight to the cropper. When editing is confirmed,
 * updateProfile stores that photo path and the entered name by creating a new profile or updating
 * the loaded one.
 */
package com.garveria.studio.crossstitch.ui.profile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProfileFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.main.ProfileCallback
import com.garveria.studio.crossstitch.util.CopyFile
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Profile
import com.garveria.studio.crossstitch.vo.Status
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class ProfileFragment : Fragment(), Injectable, ProfileCallback {

    /**
     * Filled by injection; it must be set before viewModel is first read in onCreateView, because
     * the viewModels delegate builds the model lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    // this field is to keep a reference to the auto cleared value
    var binding by autoCleared<ProfileFragmentBinding>()

    // we need to keep a reference to the binding component to pass it to the new binding we will create in
    // the onCreateView method.
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Photo path chosen in this session, set from a camera result or a crop result. showEditing
     * compares it against the photo path stored in the profile to decide whether to save.
     */
    private var currentPhotoPath: String = ""

    /**
     * Path of the temp file created for the camera. It moves into currentPhotoPath only when the
     * capture returns RESULT_OK, so a cancelled shot leaves the current photo untouched.
     */
    private var pendingPhotoPath: String = ""

    /**
     * Assigned only when the observer in initProfile sees a successful response with data, so
     * callers check isInitialized before reading it.
     */
    lateinit var profile: Profile

    /**
     * Chooses between creating and updating in updateProfile. It stays true until a loaded profile
     * arrives or createProfile has been called once.
     */
    private var isNewProfile = true

    /**
     * Created lazily on first access with the injected factory.
     */
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using Data Binding
        val dataBinding = DataBindingUtil.inflate<ProfileFragmentBinding>(
                inflater, R.layout.profile_fragment, container, false, dataBindingComponent)

        // set the tool bar
        dataBinding.toolbar.setNavigationOnClickListener {
            it.findNavController().navigateUp()
        }

        dataBinding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit -> {
                    // show edit panel
                    showEditing()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        // Local to this view creation but captured by the scroll lambda, so it remembers the last
        // state between scroll callbacks.
        var isToolbarShown = false

        // scrollable container
        dataBinding.statisticContainer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> // User scrolled past image to height of toolbar and the title text is
                // underneath the toolbar layout.
                // Show the title if title is not expanded and scroll is past the toolbar height.
                val shouldShowToolbar = scrollY > dataBinding.toolbar.height
                // Reacts only to changes. For example, with a 150 px toolbar, scrollY 100 then 200
                // flips the state once, and a later 180 changes nothing.
                if (isToolbarShown != shouldShowToolbar) {
                    isToolbarShown = shouldShowToolbar
                    // Mark the app bar as activated if toolbar is shown
                    dataBinding.projectAppLayout.isActivated = shouldShowToolbar

                    // Show the title if toolbar is shown
                    dataBinding.toolbarLayout.isTitleEnabled = shouldShowToolbar
                }
            })

        // Called on each view creation, before initProfile attaches its observer in onViewCreated.
        viewModel.retry()

        // set mune options for the toolbar
        setHasOptionsMenu(true)

        // Must be assigned before returning, because onViewCreated reads the auto-cleared binding
        // straight away.
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed so the LiveData handed to the layout in initProfile refreshes the views on its
        // own.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout call the ProfileCallback methods of this fragment, such as sendEmail and
        // goToBackup.
        binding.callback = this

        // apply scale animation to btn
        binding.takePhotoBtn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.animate().scaleX(.9f).scaleY(.9f).setDuration(100).start()

                    return@setOnTouchListener true

                }

                MotionEvent.ACTION_UP -> {
                    val animation =
                        AnimationUtils.loadAnimation(context, R.anim.micro_scale_animation)
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                    v.startAnimation(animation)
                    // The camera is launched from onAnimationEnd, so it opens only after the
                    // release animation has finished.
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            // to call method after animation over
                            dispatchTakePictureIntent()
                        }

                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener true
        }

        // apply scale animation to btn
        binding.galleryBtn.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.animate().scaleX(.9f).scaleY(.9f).setDuration(100).start()
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    // apply scale animation
                    val animation =
                        AnimationUtils.loadAnimation(context, R.anim.micro_scale_animation)
                    view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                    view.startAnimation(animation)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            // to call method after animation over
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                //permission was not enabled
                                if (activity!!.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
                                    val permission = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                                    //show popup to request permission
                                    requestPermissions(permission, PERMISSION_CODE)
                                }
                                else{
                                    //permission already granted
                                    pickImageFromGallery()
                                }
                            }
                            else{
                                //system os is < marshmallow
                                pickImageFromGallery()
                            }
                        }

                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener true
        }

        // show user
        initProfile()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when(requestCode){
        PERMISSION_CODE -> {
            // grantResults can be empty when the permission dialog is interrupted. Only index 0 is
            // checked because exactly one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                pickImageFromGallery()
            }
            else{
                //permission from popup was denied
                Toast.makeText(context, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

    /**
     * Snapshots the name and photo path at the moment editing opens. The done listener captures
     * these values, and each call replaces the listener set by the previous opening.
     */
    private fun showEditing() {
        // init old value
        var oldName = ""
        var oldPhoto = ""

        // Before any profile has loaded, both old values stay empty.
        if (this::profile.isInitialized) {
            oldName = profile.name
            oldPhoto = profile.photoPath
        }

        binding.editToolbar.visibility = View.VISIBLE
        binding.protectView.visibility = View.GONE

        binding.galleryBtn.visibility = View.VISIBLE
        binding.takePhotoBtn.visibility = View.VISIBLE

        binding.etProfileName.requestFocus()

        // set animation for showing editing toolbar
        val animationIn =
            AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
        binding.editToolbar.startAnimation(animationIn)

        // buttons animation
        var animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
        binding.takePhotoBtn.startAnimation(animation)

        animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        binding.galleryBtn.startAnimation(animation)

        // add actions to toolbar
        binding.editToolbar.findViewById<View>(R.id.done).setOnClickListener {
            // compare current name and save
            if (binding.etProfileName.text!!.isNotEmpty() && binding.etProfileName.text.toString() != oldName) {
                updateProfile()

                hideEditing()

                return@setOnClickListener
            }

            // compare current photoPath and save if photo has been reselected
            if (oldPhoto != currentPhotoPath) {
                updateProfile()
            }

            hideEditing()
        }

        binding.editToolbar.findViewById<View>(R.id.cancel).setOnClickListener {
            hideEditing()
        }
    }

    /**
     * Restores protectView and removes focus from the name field, then starts the slide-out
     * animations and sets the edit views to GONE.
     */
    private fun hideEditing() {
        // show protect view
        binding.protectView.visibility = View.VISIBLE

        binding.etProfileName.clearFocus()

        // buttons animation
        var animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
        binding.takePhotoBtn.startAnimation(animation)

        animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)
        binding.galleryBtn.startAnimation(animation)

        // hide toolbar animation
        animation =
            AnimationUtils.loadAnimation(
                context,
                R.anim.slide_to_top
            )
        binding.editToolbar.startAnimation(animation)

        // hide edit panel
        binding.editToolbar.visibility = View.GONE

        binding.galleryBtn.visibility = View.GONE
        binding.takePhotoBtn.visibility = View.GONE
    }

    private fun initProfile() {
        // Tied to the view lifecycle so the observer goes away with the view. Statuses other than
        // SUCCESS, or a response with no data, leave profile and isNewProfile as they were.
        viewModel.profile.observe(viewLifecycleOwner, Observer { response ->
            if (response.status == Status.SUCCESS && response.data != null) {
                profile = response.data!!
                // Hands the LiveData itself to the layout rather than the current value, so the
                // views follow later emissions.
                binding.profile = viewModel.profile

                isNewProfile = false
            }
        })
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. The address is also passed
     * in EXTRA_EMAIL, together with a fixed subject.
     */
    override fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts(
                "mailto", supportMain,
                null
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                subject
            )
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(supportMain)
            )
        }

        startActivity(Intent.createChooser(intent, "Send email..."))
    }

    /**
     * If no activity handles ACTION_IMAGE_CAPTURE, resolveActivity returns null and nothing
     * happens.
     */
    internal fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(activity!!.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Log.e("ProfileFragment", "Could not create image file", ex)
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared in the manifest. The
                    // content URI lets the camera app write into this app's external files folder.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        context!!,
                        "com.garveria.studio.crossstitch.fileprovider",
                        it
                    )

                    // With EXTRA_OUTPUT set, the camera writes the full image to the file, and
                    // onActivityResult reads the file path instead of the returned intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    /**
     * The picked image's URI comes back under IMAGE_PICK_CODE and is passed on to the cropper.
     */
    internal fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // REQUEST_TAKE_PHOTO and REQUEST_IMAGE_CAPTURE share the value 1, so this branch also
        // handles the capture started in dispatchTakePictureIntent. The shot, now written, is
        // sent through the cropper like a gallery pick.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The raw shot becomes the current photo before cropping, so cancelling the crop keeps
            // the uncropped image path.
            currentPhotoPath = pendingPhotoPath
            Glide.with(this).load(currentPhotoPath).apply(RequestOptions().centerCrop())
                .into(binding.ivPhoto)
            // Starting the cropper with this fragment sends its result back here under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(Uri.fromFile(File(currentPhotoPath)))
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(context!!, this)
        }

        // On success the cropped file path replaces currentPhotoPath and the preview. On the error
        // code only a log is written, and a cancel changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // save crop file uri
                currentPhotoPath = result.uri.path.toString()

                Glide.with(this).load(result.uri).apply(RequestOptions().centerInside())
                    .into(binding.ivPhoto)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error

                Log.e("ProfileFragment", error.toString())
            }
        }

        // A gallery pick is never stored directly; it reaches currentPhotoPath only after the crop
        // succeeds.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICK_CODE) {
            CropImage.activity(data?.data)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(context!!, this)

        }
    }

    /**
     * Keeps the file name of the current photo and passes CopyFile.copyFile a target path in
     * internal filesDir. The returned string becomes currentPhotoPath, and that value is what gets
     * saved.
     */
    private fun updateProfile() {
        //save new photo
        val currentDate = File(currentPhotoPath).name
        currentPhotoPath = CopyFile.copyFile(
            currentPhotoPath,
            "${context!!.filesDir.path}/$currentDate"
        )

        // update database
        if (isNewProfile) {
            // A new profile takes whatever the user entered; a blank name or an unset photo is
            // stored as an empty string.
            val name = if (binding.etProfileName.text!!.isNotEmpty())
                binding.etProfileName.text.toString()
            else ""

            val path = if (currentPhotoPath != "")
                currentPhotoPath else ""

            viewModel.createProfile(Profile(name = name, photoPath = path))

            // Flipped right after creation so that the next save takes the update branch.
            isNewProfile = false
        } else {
            // This copies the reference, not the object, so the loaded profile is changed in place
            // before being passed to updateProfile.
            val newProfile = profile

            // Only non-empty fields overwrite the stored values, so leaving the name blank keeps
            // the old name.
            if (currentPhotoPath != "")
                newProfile.photoPath = currentPhotoPath

            if (binding.etProfileName.text!!.isNotEmpty())
                newProfile.name = binding.etProfileName.text.toString()

            viewModel.updateProfile(newProfile)
        }
    }

    // helpers
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Uses app-specific external storage, which the FileProvider URI in
        // dispatchTakePictureIntent exposes to the camera app.
        val storageDir: File = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

        // createTempFile adds a unique part after the prefix, so two shots taken in the same
        // second still get different files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Remember the path of the new file
            pendingPhotoPath = absolutePath


        }
    }

    /**
     * Uses this view's NavController to follow the backup action declared in the navigation graph.
     */
    override fun goToBackup() {
        view!!.findNavController().navigate(R.id.action_profileFragment_to_backupFragment)
    }

    /**
     * goToPolitic and about both delegate to goToLink with their URL constants.
     */
    override fun goToPolitic() {
        goToLink(termsUrl)
    }

    override fun about() {
        goToLink(privacyUrl)
    }

    /**
     * If no app can open the URL, the ActivityNotFoundException is caught and only printed, so the
     * user sees nothing.
     */
    private fun goToLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * REQUEST_IMAGE_CAPTURE and REQUEST_TAKE_PHOTO share a value, which is why one branch in
     * onActivityResult serves the camera. IMAGE_PICK_CODE and PERMISSION_CODE use their own
     * values.
     */
    companion object {
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_TAKE_PHOTO = 1

        private const val IMAGE_PICK_CODE = 1000;
        private const val PERMISSION_CODE = 1001;
        private const val termsUrl = "https://app-site.example/ru/agreement"
        private const val privacyUrl = "https://app-site.example/ru/agreement"
        private const val supportMain = "support@mail.example"
        private const val subject = "CrossStichPlanner Support"
    }
}
