/*
 * Runs the Dropbox backup screen. On resume it reads a saved access token, sets up the client and
 * shows either the login panel or the backup panels. The last remote backup is looked up in two
 * chained tasks, first the account and then the folder listing, and the result is stored through
 * the view model. isNewBackup decides whether that result creates a local Backup record or edits
 * the one the view model already delivered. Upload and restore each show a non-cancellable
 * spinner, which the task callbacks dismiss.
 */
package com.garveria.studio.crossstitch.ui.backup

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dropbox.core.android.Auth
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.dropbox.core.v2.users.FullAccount
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.api.dropbox.DownloadFileTask
import com.garveria.studio.crossstitch.api.dropbox.DropBoxClientFactory
import com.garveria.studio.crossstitch.api.dropbox.GetCurrentAccountTask
import com.garveria.studio.crossstitch.api.dropbox.ListFolderTask
import com.garveria.studio.crossstitch.api.dropbox.UploadFileTask
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.BackupFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.main.BackupCallback
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.util.BackupRestore
import com.garveria.studio.crossstitch.vo.Backup
import com.garveria.studio.crossstitch.vo.Status
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.math.round

class BackupFragment : Fragment(), Injectable, BackupCallback {

    /**
     * Starts true, so the first lookup creates a record. initBackup clears it once the view model
     * delivers a stored Backup, and updateBackup clears it after creating one.
     */
    private var isNewBackup: Boolean = true

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // getter renamed so it does not clash with BackupCallback.getBackup()
    @get:JvmName("getBackup_2")
    lateinit var backup: Backup

    /**
     * The injected factory builds the view model, and it is scoped to this fragment.
     */
    private val viewModel: BackupViewModel by viewModels {
        viewModelFactory
    }

    var binding: BackupFragmentBinding by autoCleared()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<BackupFragmentBinding>(
            inflater,
            R.layout.backup_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding.backupToolbar.setNavigationOnClickListener { view -> view.findNavController().navigateUp() }

        // The field must be set before initBackup, because its observer writes binding.backup.
        this.binding = binding
        initBackup()
        return binding.root
    }

    private fun initBackup() {
        // Only a successful result with data is copied. Loading or error results leave isNewBackup
        // true, so a later lookup would create a record instead of editing one.
        viewModel.backup.observe(viewLifecycleOwner, Observer { it ->
            if(it.status == Status.SUCCESS && it.data != null) {
                backup = it.data!!
                binding.backup = viewModel.backup
                isNewBackup = false
            }
        })

    }

    private fun initDropBoxClientFactory(token: String) {
        DropBoxClientFactory.init(token)
    }

    /**
     * The callbacks write into these locals. login is filled from the account email before the
     * folder listing starts, so every Backup built below carries it. If no client exists, nothing
     * runs.
     */
    internal fun getLastBackup() {

        var login = ""
        var backupSize = ""
        var backupTime = ""

        var lastBackup: Backup

        DropBoxClientFactory.getClient()?.let {
            (GetCurrentAccountTask(it,
                object : GetCurrentAccountTask.Callback {
                    override fun onComplete(result: FullAccount) {
                        login = result.email

                        DropBoxClientFactory.getClient()?.let {
                            ListFolderTask(it, object : ListFolderTask.Callback {

                                override fun onDataLoaded(result: Metadata) {
                                    if (result is FileMetadata) {
                                        // Bytes become megabytes rounded to two decimals. For
                                        // example, 3,670,016 bytes gives 3.5, and 1,294,336 bytes
                                        // gives 1.2344, then 123.44 rounds to 123.0, which gives
                                        // 1.23.
                                        val sizeMb = result.size / (1024 * 1024).toFloat()
                                        val sizeRound = round(sizeMb * 100.0) / 100.0

                                        backupSize = "$sizeRound МБ"

                                        // The file's client-modified time is formatted in the
                                        // device's default time zone.
                                        val formatForDateNow = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                        backupTime = formatForDateNow.format(result.clientModified)

                                        lastBackup = Backup(login, backupTime, backupSize)

                                        updateBackup(lastBackup)
                                    }
                                }

                                override fun onError(e: Exception?) {
                                    // A null exception is read as no backup file in Dropbox. A
                                    // record with a zero size is still stored, so the screen shows
                                    // the account. Any other error only shows a toast and stores
                                    // nothing.
                                    if (e == null) {
                                        //что делаем если в Дропбоксе нет бэкапа
                                        backupTime = "Не найдена"
                                        backupSize = "0 МБ"
                                        lastBackup = Backup(login, backupTime, backupSize)

                                        updateBackup(lastBackup)
                                    } else {
                                        Toast.makeText(activity, getString(R.string.error_bakup), Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }).execute()
                        }

                    }

                    override fun onError(e: Exception) {
                        Log.e("account details", "Failed to get account details." + e)
                    }
                })).execute()
        }
    }

    /**
     * Creates the record once. After that it edits the stored one, so repeated lookups update a
     * single Backup.
     */
    internal fun updateBackup(lastBackup: Backup) {

        if (isNewBackup) {
            viewModel.createBackup(lastBackup)

            isNewBackup = false
        } else {
             // Changes the observed record in place and passes that same object back to the view
             // model.
             backup.also {
                 it.backupSize = lastBackup.backupSize
                 it.backupTime = lastBackup.backupTime
                 it.login = lastBackup.login
                 viewModel.updateBackup(it)
             }
            // The view is gone when the screen was left or re-created before the lookup ended.
            if (view != null) binding.backup = viewModel.backup
        }
    }

    override fun onResume() {
        super.onResume()

        // The token lives in private shared preferences under the key that hasToken also reads.
        val prefs = activity!!.getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE)
        var accessToken = prefs.getString("access-token", null)

        // With no stored token, the token returned by a finished OAuth flow is saved. Only this
        // first-login path fetches the last backup. A stored token only initialises the client.
        if (accessToken == null) {
            accessToken = Auth.getOAuth2Token()
            if (accessToken != null) {
                prefs.edit().putString("access-token", accessToken).apply()
                initDropBoxClientFactory(accessToken)
                getLastBackup()
            }
        } else {
            initDropBoxClientFactory(accessToken)

        }

        // Re-reads preferences, so a token saved just above already shows the backup panels.
        if (hasToken()) {
            binding.loginLayout.visibility=View.GONE
            binding.setBackupLayout.visibility=View.VISIBLE
            binding.getBackupLayout.visibility=View.VISIBLE
            binding.backupInfoLayout.visibility=View.VISIBLE
        } else {
            binding.tvLoginMail.text="Не авторизован"
            binding.loginLayout.visibility=View.VISIBLE
            binding.setBackupLayout.visibility=View.GONE
            binding.getBackupLayout.visibility=View.GONE
            binding.backupInfoLayout.visibility=View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lifecycle owner lets bound LiveData refresh the layout. The callback lets the layout
        // buttons reach login, setBackup and getBackup.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.callback = this

    }

    private fun hasToken(): Boolean {
        val prefs = activity!!.getSharedPreferences("dropbox-sample", Context.MODE_PRIVATE)
        return prefs.getString("access-token", null) != null
    }

    override fun login() {
        // Opens the Dropbox sign-in. The token it yields is picked up in onResume when the user
        // returns.
        Auth.startOAuth2Authentication(requireContext(), "YOUR_DROPBOX_APP_KEY")
    }

    override fun setBackup() {
        uploadFileToDropBox()
    }

    override fun getBackup() {
        downloadFileToDropBox()
    }

    private fun uploadFileToDropBox() {
        // Runs to completion before the spinner appears and the upload task is built.
        BackupRestore.getBackup(activity!!)

        val dialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setMessage(getString(R.string.create_backup))
            show()
        }

        // The upload runs only when both an activity and a client exist.
        activity?.let {
            DropBoxClientFactory.getClient()?.let { it1 ->
                UploadFileTask(it, it1, object : UploadFileTask.Callback {
                    override fun onUploadComplete() {
                        dialog.dismiss()
                        // Refreshes the stored record so it shows the new upload's size and time.
                        getLastBackup()

                        Toast.makeText(it, it.getString(R.string.backup_successfully_add), Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(e: Exception) {
                        dialog.dismiss()
                        Toast.makeText(it, it.getString(R.string.error_bakup), Toast.LENGTH_SHORT).show()

                    }
                }).execute()
            }
        }


    }


    private fun downloadFileToDropBox() {
        val dialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setMessage(getString(R.string.downloading_backup))
            show()
        }

        DropBoxClientFactory.getClient()?.let {
            // Lists the folder first, and its metadata is what DownloadFileTask downloads.
            ListFolderTask(it, object : ListFolderTask.Callback {

                override fun onDataLoaded(result: Metadata) {
                    activity?.let {
                        DropBoxClientFactory.getClient()?.let { it1 ->
                            DownloadFileTask(it, it1, object : DownloadFileTask.Callback {
                                override fun onDownloadComplete() {
                                    // The restore runs before the spinner is dismissed, so the
                                    // screen stays blocked until it returns.
                                    BackupRestore.setBackup(it)
                                    Toast.makeText(it, it.getString(R.string.backup_successfully_get), Toast.LENGTH_SHORT).show()

                                    dialog.dismiss()
                                }

                                override fun onError(e: Exception) {
                                    Toast.makeText(it, it.getString(R.string.error_bakup), Toast.LENGTH_SHORT).show()

                                    dialog.dismiss()
                                }
                            }).execute(result)
                        }

                    }

                }

                // A failed listing, including the null exception that getLastBackup treats as no
                // backup, ends the restore with the error toast.
                override fun onError(e: Exception?) {

                    dialog.dismiss()
                    Toast.makeText(dialog.context, dialog.context.getString(R.string.error_bakup), Toast.LENGTH_SHORT).show()
                }

            }).execute()
        }
    }
}
