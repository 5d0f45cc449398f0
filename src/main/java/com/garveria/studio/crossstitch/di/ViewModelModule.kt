/*
 * Collects thirteen ViewModel types into one Dagger multibound map, each entry keyed by its class
 * through ViewModelKey, and binds CrossStichViewModelFactory as the app's
 * ViewModelProvider.Factory. Each abstract method only declares a binding; Dagger reads the
 * annotations at compile time and never calls the methods. Registering another ViewModel takes one
 * more method of the same three-annotation shape.
 */
package com.garveria.studio.crossstitch.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garveria.studio.crossstitch.ui.backup.BackupViewModel
import com.garveria.studio.crossstitch.ui.main.MainViewModel
import com.garveria.studio.crossstitch.ui.material.EditMaterialViewModel
import com.garveria.studio.crossstitch.ui.material.NewMaterialViewModel
import com.garveria.studio.crossstitch.ui.material.ProjectSkladViewModel
import com.garveria.studio.crossstitch.ui.material.SkladViewModel
import com.garveria.studio.crossstitch.ui.profile.ProfileViewModel
import com.garveria.studio.crossstitch.ui.project.NewProjectViewModel
import com.garveria.studio.crossstitch.ui.project.ProjectDetailViewModel
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatViewModel
import com.garveria.studio.crossstitch.ui.statistic.StatisticViewModel
import com.garveria.studio.crossstitch.ui.tag.TagViewModel
import com.garveria.studio.crossstitch.viewmodel.CrossStichViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Dagger rejects two methods that put the same ViewModelKey into the map, so each ViewModel
     * class may appear only once here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProjectViewModel::class)
    abstract fun bindProjectViewModel(projectViewModel: ProjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackupViewModel::class)
    abstract fun bindBackupViewModel(backupViewModel: BackupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectDetailViewModel::class)
    abstract fun bindProjectDetailViewModel(projectDetailViewModel: ProjectDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewProjectViewModel::class)
    abstract fun bindNewProjectViewModel(newProjectViewModel: NewProjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagViewModel::class)
    abstract fun bindTagViewModel(tagViewModel: TagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectStatViewModel::class)
    abstract fun bindProjectStatViewModel(projectStatViewModel: ProjectStatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatisticViewModel::class)
    abstract fun bindStatisticViewModel(statisticViewModel: StatisticViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewMaterialViewModel::class)
    abstract fun bindNewMaterialViewModel(newMaterialViewModel: NewMaterialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SkladViewModel::class)
    abstract fun bindSkladViewModel(skladViewModel: SkladViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectSkladViewModel::class)
    abstract fun bindProjectSkladViewModel(projectSkladViewModel: ProjectSkladViewModel): ViewModel

    /**
     * The return type is ViewModel rather than the concrete class, so every entry fits the one
     * map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditMaterialViewModel::class)
    abstract fun bindEditMaterialViewModel(editMaterialViewModel: EditMaterialViewModel): ViewModel

    /**
     * Not a map entry: this is a plain alias, so anything injecting ViewModelProvider.Factory
     * receives CrossStichViewModelFactory, and Dagger must be able to supply that factory's own
     * dependencies.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: CrossStichViewModelFactory): ViewModelProvider.Factory
}
