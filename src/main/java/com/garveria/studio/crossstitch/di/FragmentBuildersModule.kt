/*
 * Declares one Dagger subcomponent per fragment class, nested under MainActivity's subcomponent
 * because MainActivityModule lists this module. AppInjector calls AndroidSupportInjection.inject
 * for each created Injectable fragment, and dagger.android looks the injector up by the fragment's
 * runtime class, so a fragment missing here throws at that call. These subcomponents add no
 * modules, so fragments see the bindings of AppModule, ViewModelModule and the activity's
 * subcomponent.
 */
package com.garveria.studio.crossstitch.di

import com.garveria.studio.crossstitch.ui.backup.BackupFragment
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment
import com.garveria.studio.crossstitch.ui.material.MaterialListFragment
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment
import com.garveria.studio.crossstitch.ui.material.ProjectSkladFragment
import com.garveria.studio.crossstitch.ui.material.SkladFragment
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialDialogFragment
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialFromProjectDialogFragment
import com.garveria.studio.crossstitch.ui.material.dialogs.MaterialInfoDialogFragment
import com.garveria.studio.crossstitch.ui.profile.ProfileFragment
import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment
import com.garveria.studio.crossstitch.ui.project.EditProjectFragment
import com.garveria.studio.crossstitch.ui.project.NewProjectFragment
import com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment
import com.garveria.studio.crossstitch.ui.project.ProjectFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.DeleteProjectDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectShemaDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatFragment
import com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment
import com.garveria.studio.crossstitch.ui.statistic.StatisticFragment
import com.garveria.studio.crossstitch.ui.tag.ProjectTagFragment
import com.garveria.studio.crossstitch.ui.tag.TagFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads these declarations; the methods have no bodies and the class
 * is never instantiated.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Only the return type matters: it names the class whose injector is registered, and the
     * method name plays no part in lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeProjectShemaDialogFragment(): ProjectShemaDialogFragment

    /**
     * Entry order has no effect; each adds an independent binding to the activity's injector map.
     */
    @ContributesAndroidInjector
    abstract fun contributePlannedProjectsFragment(): PlannedProjectsFragment

    @ContributesAndroidInjector
    abstract fun contributeArchieveProjectsFragment(): ArchieveProjectsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProjectFragment(): EditProjectFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectStatFragment(): ProjectStatFragment

    @ContributesAndroidInjector
    abstract fun contributeStatisticDialogFragment(): StatisticDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectTagFragment(): ProjectTagFragment

    @ContributesAndroidInjector
    abstract fun contributeAddProgressDialogFragment(): AddProgressDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeStatisticFragment(): StatisticFragment

    @ContributesAndroidInjector
    abstract fun contributeCrossCountDialogFragment(): CrossCountDialogFragment

    /**
     * A fresh subcomponent is created for each inject call, so unscoped bindings give each
     * fragment instance its own objects, while singleton-scoped ones are shared.
     */
    @ContributesAndroidInjector
    abstract fun contributeProjectFragment(): ProjectFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectDetailFragment(): ProjectDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNewProjectFragment(): NewProjectFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteProjectDialogFragment(): DeleteProjectDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeViewPagerFragment(): HomeViewPagerFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectMaterialFragment(): ProjectMaterialFragment

    /**
     * This entry registers ProjectTypeDialogFragment whatever its name suggests; a second entry
     * with the same return type would be a duplicate binding and fail the Dagger build.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddMaterialDialogFragment(): ProjectTypeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMaterialInfoDialogFragmentt(): MaterialInfoDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteMaterialFromProjectDialogFragment(): DeleteMaterialFromProjectDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeEditMaterialFragment(): EditMaterialFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteMaterialDialogFragment(): DeleteMaterialDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeNewMaterialFragment(): NewMaterialFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectSkladFragment(): ProjectSkladFragment

    @ContributesAndroidInjector
    abstract fun contributeTagFragment(): TagFragment

    @ContributesAndroidInjector
    abstract fun contributeMaterialListFragment(): MaterialListFragment

    @ContributesAndroidInjector
    abstract fun contributeSkladFragment(): SkladFragment

    /**
     * Adding a screen needs two steps: an entry here with the new fragment as its return type, and
     * the fragment implementing Injectable so AppInjector calls inject.
     */
    @ContributesAndroidInjector
    abstract fun contributeBackupFragment(): BackupFragment
}
