/*
 * Exposes the backup record as LiveData driven by a trigger value: each time the trigger is set,
 * switchMap asks the repository for a fresh resource. Updates re-set the trigger once they finish;
 * creation only inserts.
 */
package com.garveria.studio.crossstitch.ui.backup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garveria.studio.crossstitch.repository.BackupRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.Backup
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class BackupViewModel @Inject constructor(private val backupRepository: BackupRepository)
    : ViewModel() {
    /**
     * Trigger for the switchMap; its value is only checked for null.
     */
    private val _updating = MutableLiveData<Boolean>()
    var backup: LiveData<Resource<Backup>>

    init {
        // A non-null start value makes the switchMap load the backup record at once.
        _updating.value = true

        backup = _updating.switchMap {
            // A null trigger yields an empty LiveData instead of a repository read.
            if (it == null)
                AbsentLiveData.create()
            else
                backupRepository.getBackup()
        }
    }

    fun retry() {
        // Re-setting the same value re-emits it, so the switchMap reads the record again.
        _updating.value?.let {
            _updating.value = it
        }
    }

    fun updateBackup(backup: Backup) {
        viewModelScope.launch {
            backupRepository.update(backup)
        }.invokeOnCompletion {
            Log.d("TAG", "update backup")
            retry()
        }
    }

    /**
     * Unlike updateBackup, completion here only logs and does not re-set the trigger.
     */
    fun createBackup(backup: Backup) {
        viewModelScope.launch {
            backupRepository.insert(backup)
        }.invokeOnCompletion {
            Log.d("TAG", "create new Backup")
        }
    }
}
