/*
 * Exposes the stored profile as LiveData and passes updates and inserts on to ProfileRepository.
 * profile is switch-mapped from the _updating trigger, so each time the trigger is set,
 * getProfile() is called again. updateProfile sets the trigger once its write finishes, while
 * createProfile only logs.
 */
package com.garveria.studio.crossstitch.ui.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garveria.studio.crossstitch.repository.ProfileRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.Profile
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(private val profileRepository: ProfileRepository)
    : ViewModel() {
    private val _updating = MutableLiveData<Boolean>()
    val updating: LiveData<Boolean>
        get() = _updating
    var profile: LiveData<Resource<Profile>>

    init {
        _updating.value = true

        // _updating already holds true, so an observer of profile gets getProfile() from the
        // start; a null trigger value would yield AbsentLiveData instead.
        profile = _updating.switchMap {
            if (it == null)
                AbsentLiveData.create()
            else
                profileRepository.getProfile()
        }
    }


    fun retry() {
        // Setting the same value again still dispatches, so switchMap runs getProfile() once more;
        // if the value is null, nothing is set.
        _updating.value?.let {
            _updating.value = it
        }
    }

    fun updateProfile(profile: Profile) {
        viewModelScope.launch {
            profileRepository.update(profile)
        }.invokeOnCompletion {
            Log.d("TAG", "update new tag")
            retry()
        }

    }

    fun createProfile(profile: Profile) {
        viewModelScope.launch {
            profileRepository.insert(profile)
        }.invokeOnCompletion {
            Log.d("TAG", "create new Profile")

        }

    }

}
