/*
 * Builds and holds the app's object graph, then pushes dependencies into the Application,
 * MainActivity and 28 fragment classes. The top-level component creates, and caches after first
 * use, one database with its DAOs, the repositories, an AppExecutors and a view model factory.
 * Injecting CrossStitchApp hands it the database and an activity dispatcher whose only entry is
 * MainActivity. Each MainActivity injection builds its own subcomponent, and that subcomponent's
 * fragment dispatcher maps each fragment class to a new builder. Each fragment injector then
 * writes the shared view model factory, and for some fragments the shared executors, read from the
 * outer component's cached providers.
 */
package com.garveria.studio.crossstitch.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.AppExecutors_Factory;
import com.garveria.studio.crossstitch.CrossStitchApp;
import com.garveria.studio.crossstitch.CrossStitchApp_MembersInjector;
import com.garveria.studio.crossstitch.MainActivity;
import com.garveria.studio.crossstitch.MainActivity_MembersInjector;
import com.garveria.studio.crossstitch.api.GoogleSheetService;
import com.garveria.studio.crossstitch.db.BackupDao;
import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.MaterialDao;
import com.garveria.studio.crossstitch.db.ProfileDao;
import com.garveria.studio.crossstitch.db.ProjectDao;
import com.garveria.studio.crossstitch.db.ProjectMaterialDao;
import com.garveria.studio.crossstitch.db.ProjectStatDao;
import com.garveria.studio.crossstitch.db.ProjectTagDao;
import com.garveria.studio.crossstitch.db.StatDao;
import com.garveria.studio.crossstitch.db.TagDao;
import com.garveria.studio.crossstitch.repository.BackupRepository;
import com.garveria.studio.crossstitch.repository.BackupRepository_Factory;
import com.garveria.studio.crossstitch.repository.MaterialRepository;
import com.garveria.studio.crossstitch.repository.MaterialRepository_Factory;
import com.garveria.studio.crossstitch.repository.ProfileRepository;
import com.garveria.studio.crossstitch.repository.ProfileRepository_Factory;
import com.garveria.studio.crossstitch.repository.ProjectRepository;
import com.garveria.studio.crossstitch.repository.ProjectRepository_Factory;
import com.garveria.studio.crossstitch.repository.StatRepository;
import com.garveria.studio.crossstitch.repository.StatRepository_Factory;
import com.garveria.studio.crossstitch.repository.TagRepository;
import com.garveria.studio.crossstitch.repository.TagRepository_Factory;
import com.garveria.studio.crossstitch.ui.backup.BackupFragment;
import com.garveria.studio.crossstitch.ui.backup.BackupFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.backup.BackupViewModel;
import com.garveria.studio.crossstitch.ui.backup.BackupViewModel_Factory;
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment;
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.main.MainViewModel;
import com.garveria.studio.crossstitch.ui.main.MainViewModel_Factory;
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment;
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.material.EditMaterialViewModel;
import com.garveria.studio.crossstitch.ui.material.EditMaterialViewModel_Factory;
import com.garveria.studio.crossstitch.ui.material.MaterialListFragment;
import com.garveria.studio.crossstitch.ui.material.MaterialListFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment;
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.material.NewMaterialViewModel;
import com.garveria.studio.crossstitch.ui.material.NewMaterialViewModel_Factory;
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment;
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.material.ProjectSkladFragment;
import com.garveria.studio.crossstitch.ui.material.ProjectSkladFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.material.ProjectSkladViewModel;
import com.garveria.studio.crossstitch.ui.material.ProjectSkladViewModel_Factory;
import com.garveria.studio.crossstitch.ui.material.SkladFragment;
import com.garveria.studio.crossstitch.ui.material.SkladFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.material.SkladViewModel;
import com.garveria.studio.crossstitch.ui.material.SkladViewModel_Factory;
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialDialogFragment;
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialFromProjectDialogFragment;
import com.garveria.studio.crossstitch.ui.material.dialogs.MaterialInfoDialogFragment;
import com.garveria.studio.crossstitch.ui.material.dialogs.MaterialInfoDialogFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.profile.ProfileFragment;
import com.garveria.studio.crossstitch.ui.profile.ProfileFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.profile.ProfileViewModel;
import com.garveria.studio.crossstitch.ui.profile.ProfileViewModel_Factory;
import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment;
import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.EditProjectFragment;
import com.garveria.studio.crossstitch.ui.project.EditProjectFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.NewProjectFragment;
import com.garveria.studio.crossstitch.ui.project.NewProjectFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.NewProjectViewModel;
import com.garveria.studio.crossstitch.ui.project.NewProjectViewModel_Factory;
import com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment;
import com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment;
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.ProjectDetailViewModel;
import com.garveria.studio.crossstitch.ui.project.ProjectDetailViewModel_Factory;
import com.garveria.studio.crossstitch.ui.project.ProjectFragment;
import com.garveria.studio.crossstitch.ui.project.ProjectFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel_Factory;
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment;
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment;
import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.dialogs.DeleteProjectDialogFragment;
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectShemaDialogFragment;
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectShemaDialogFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment;
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatFragment;
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatViewModel;
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatViewModel_Factory;
import com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment;
import com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.statistic.StatisticFragment;
import com.garveria.studio.crossstitch.ui.statistic.StatisticFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.statistic.StatisticViewModel;
import com.garveria.studio.crossstitch.ui.statistic.StatisticViewModel_Factory;
import com.garveria.studio.crossstitch.ui.tag.ProjectTagFragment;
import com.garveria.studio.crossstitch.ui.tag.ProjectTagFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.tag.TagFragment;
import com.garveria.studio.crossstitch.ui.tag.TagFragment_MembersInjector;
import com.garveria.studio.crossstitch.ui.tag.TagViewModel;
import com.garveria.studio.crossstitch.ui.tag.TagViewModel_Factory;
import com.garveria.studio.crossstitch.viewmodel.CrossStichViewModelFactory;
import com.garveria.studio.crossstitch.viewmodel.CrossStichViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph; an instance exists only through Builder.build, which has already checked that
 * an Application was supplied. Every provider field is assigned once in initialize and only read
 * after that, both by the app injection path here and, through DaggerAppComponent.this, by the
 * fragment subcomponents nested inside MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Its get returns a new MainActivity subcomponent builder on every call, so each injected
   * MainActivity gets its own subcomponent and its own fragment table. This is the only value in
   * the activity map.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Cached through DoubleCheck, so every repository and every fragment that is given executors
   * shares a single AppExecutors instance for the life of this component.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Wraps the Application passed to the builder; in this class only the database provider consumes
   * it.
   */
  private Provider<Application> applicationProvider;

  /**
   * The single database instance, cached and shared by every DAO provider below and by
   * CrossStitchApp, which receives it directly at injection.
   */
  private Provider<CrossStichDb> provideDbProvider;

  /**
   * ProjectDao, ProjectTagDao and ProjectStatDao come from the same cached database, and in this
   * class all three feed ProjectRepository only.
   */
  private Provider<ProjectDao> provideProjectDaoProvider;

  /**
   * Project-tag DAO; TagRepository does not take it, only ProjectRepository does.
   */
  private Provider<ProjectTagDao> provideProjectTagDaoProvider;

  /**
   * Project statistics DAO, consumed by ProjectRepository rather than by StatRepository, which
   * takes StatDao instead.
   */
  private Provider<ProjectStatDao> provideProjectStatDaoProvider;

  /**
   * Shared ProjectRepository and the most widely used dependency here: it feeds six of the
   * thirteen view models (project, project detail, new project, tag, project stat and statistic).
   */
  private Provider<ProjectRepository> projectRepositoryProvider;

  /**
   * Tag DAO from the shared database, read only by TagRepository.
   */
  private Provider<TagDao> provideTagDaoProvider;

  /**
   * Cached TagRepository, injected into ProjectViewModel and TagViewModel.
   */
  private Provider<TagRepository> tagRepositoryProvider;

  /**
   * Kept as a plain factory rather than a DoubleCheck provider, so this component does not memoize
   * ProjectViewModel objects. Every field in this class typed as a view model _Factory is uncached
   * in the same way.
   */
  private ProjectViewModel_Factory projectViewModelProvider;

  /**
   * Backup DAO from the shared database; BackupRepository is its only consumer.
   */
  private Provider<BackupDao> provideBackupDaoProvider;

  /**
   * Cached BackupRepository built from the executors and the backup DAO; only BackupViewModel
   * depends on it.
   */
  private Provider<BackupRepository> backupRepositoryProvider;

  private BackupViewModel_Factory backupViewModelProvider;

  /**
   * ProjectDetailViewModel and NewProjectViewModel (next field) each depend on ProjectRepository
   * alone, so both work against the same cached repository instance.
   */
  private ProjectDetailViewModel_Factory projectDetailViewModelProvider;

  private NewProjectViewModel_Factory newProjectViewModelProvider;

  /**
   * TagViewModel is the only view model here that joins the tag repository with the project
   * repository.
   */
  private TagViewModel_Factory tagViewModelProvider;

  /**
   * StatDao from the shared database; only StatRepository uses it.
   */
  private Provider<StatDao> provideStatDaoProvider;

  /**
   * Cached StatRepository shared by both statistics view models.
   */
  private Provider<StatRepository> statRepositoryProvider;

  /**
   * ProjectStatViewModel and StatisticViewModel (next field) are built from the same pair of
   * providers in the same order: statistics repository first, project repository second.
   */
  private ProjectStatViewModel_Factory projectStatViewModelProvider;

  private StatisticViewModel_Factory statisticViewModelProvider;

  /**
   * Profile DAO and the profile repository (next field) form a chain used by ProfileViewModel
   * alone.
   */
  private Provider<ProfileDao> provideProfileDaoProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  /**
   * MaterialDao and ProjectMaterialDao (next field) both come from the shared database and are
   * used only by MaterialRepository.
   */
  private Provider<MaterialDao> provideMaterialDaoProvider;

  private Provider<ProjectMaterialDao> provideProjectMaterialDaoProvider;

  /**
   * The one cached dependency built from AppModule without the database; MaterialRepository is its
   * only consumer in this class.
   */
  private Provider<GoogleSheetService> provideGoogleSheetServiceProvider;

  /**
   * Cached MaterialRepository behind all four material view models, so they read and write through
   * one instance.
   */
  private Provider<MaterialRepository> materialRepositoryProvider;

  /**
   * The NewMaterial, Sklad, ProjectSklad and EditMaterial view model factories each wrap nothing
   * but the material repository provider.
   */
  private NewMaterialViewModel_Factory newMaterialViewModelProvider;

  private SkladViewModel_Factory skladViewModelProvider;

  private ProjectSkladViewModel_Factory projectSkladViewModelProvider;

  private EditMaterialViewModel_Factory editMaterialViewModelProvider;

  /**
   * Maps each view model class to a provider of that view model. CrossStichViewModelFactory
   * receives this map provider, so a lookup by class yields a Provider to call, not a finished
   * object. For the uncached factories, each get makes a new view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The view model factory handed to fragments; cached, so every injected fragment receives the
   * very same object.
   */
  private Provider<CrossStichViewModelFactory> crossStichViewModelFactoryProvider;

  /**
   * Private, so Builder.build is the only way in; initialize reads builder.appModule and
   * builder.application and nothing else from the builder.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point for callers: returns a new Builder each time, on which application must be called
   * before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a one-entry map from MainActivity to its subcomponent builder provider, so an injector
   * built from it has no factory for any other Activity class. The raw Map and Provider casts are
   * needed because Java generics are invariant: the builder provider is not literally a
   * Provider<AndroidInjector.Factory<? extends Activity>>.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return (Map) ImmutableMap.<Class<? extends Activity>, Object>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Creates a new dispatching injector over a freshly built map on every call. It is called once
   * per CrossStitchApp injection, so injecting the app twice gives it a new but equivalent
   * injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order is load-bearing: each create call reads the field values at the moment it runs, so every
   * provider must be assigned before any line that passes it as an argument. Moving, say, the
   * ProjectRepository line above its DAO lines would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider with no caching; each get builds a new MainActivitySubcomponentBuilder,
    // which the activity dispatcher seeds with the activity and then builds.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // AppExecutors takes no dependencies; DoubleCheck defers its construction to the first get and
    // returns that same object afterwards.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // InstanceFactory returns the same Application on every get; Builder.build has already
    // rejected a missing one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database is built from the module and the application provider. It is cached, so it is
    // created at most once per component, no matter how many DAOs or injections ask for it.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Each DAO provider holds the database provider rather than a database, so nothing is built
    // here; the first DAO request, or the app's own injection, creates the database.
    this.provideProjectDaoProvider = DoubleCheck.provider(AppModule_ProvideProjectDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideProjectTagDaoProvider = DoubleCheck.provider(AppModule_ProvideProjectTagDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideProjectStatDaoProvider = DoubleCheck.provider(AppModule_ProvideProjectStatDaoFactory.create(builder.appModule, provideDbProvider));
    // ProjectRepository takes its four providers in this order: executors, project DAO,
    // project-tag DAO, project-stat DAO.
    this.projectRepositoryProvider = DoubleCheck.provider(ProjectRepository_Factory.create(appExecutorsProvider, provideProjectDaoProvider, provideProjectTagDaoProvider, provideProjectStatDaoProvider));
    this.provideTagDaoProvider = DoubleCheck.provider(AppModule_ProvideTagDaoFactory.create(builder.appModule, provideDbProvider));
    this.tagRepositoryProvider = DoubleCheck.provider(TagRepository_Factory.create(appExecutorsProvider, provideTagDaoProvider));
    // ProjectViewModel's factory holds only the two repository providers. The repositories are
    // therefore not built here; that waits for a caller to request a ProjectViewModel.
    this.projectViewModelProvider = ProjectViewModel_Factory.create(projectRepositoryProvider, tagRepositoryProvider);
    this.provideBackupDaoProvider = DoubleCheck.provider(AppModule_ProvideBackupDaoFactory.create(builder.appModule, provideDbProvider));
    // Executors plus the backup DAO; like every repository here, it is cached, so each
    // BackupViewModel shares it.
    this.backupRepositoryProvider = DoubleCheck.provider(BackupRepository_Factory.create(appExecutorsProvider, provideBackupDaoProvider));
    this.backupViewModelProvider = BackupViewModel_Factory.create(backupRepositoryProvider);
    this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory.create(projectRepositoryProvider);
    this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(projectRepositoryProvider);
    // Arguments follow TagViewModel's constructor: the tag repository first, then the project
    // repository.
    this.tagViewModelProvider = TagViewModel_Factory.create(tagRepositoryProvider, projectRepositoryProvider);
    this.provideStatDaoProvider = DoubleCheck.provider(AppModule_ProvideStatDaoFactory.create(builder.appModule, provideDbProvider));
    this.statRepositoryProvider = DoubleCheck.provider(StatRepository_Factory.create(appExecutorsProvider, provideStatDaoProvider));
    // Both statistics view models reuse the same two cached repositories, so they observe one
    // StatRepository and one ProjectRepository.
    this.projectStatViewModelProvider = ProjectStatViewModel_Factory.create(statRepositoryProvider, projectRepositoryProvider);
    this.statisticViewModelProvider = StatisticViewModel_Factory.create(statRepositoryProvider, projectRepositoryProvider);
    this.provideProfileDaoProvider = DoubleCheck.provider(AppModule_ProvideProfileDaoFactory.create(builder.appModule, provideDbProvider));
    // The same executor-plus-DAO shape as the tag, backup and stat repositories, here for
    // profiles.
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(appExecutorsProvider, provideProfileDaoProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider);
    this.provideMaterialDaoProvider = DoubleCheck.provider(AppModule_ProvideMaterialDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideProjectMaterialDaoProvider = DoubleCheck.provider(AppModule_ProvideProjectMaterialDaoFactory.create(builder.appModule, provideDbProvider));
    // Built from the module alone, unlike the other module-provided objects, which all go through
    // the database provider.
    this.provideGoogleSheetServiceProvider = DoubleCheck.provider(AppModule_ProvideGoogleSheetServiceFactory.create(builder.appModule));
    // Four inputs in this order: executors, material DAO, project-material DAO and the sheet
    // service provider.
    this.materialRepositoryProvider = DoubleCheck.provider(MaterialRepository_Factory.create(appExecutorsProvider, provideMaterialDaoProvider, provideProjectMaterialDaoProvider, provideGoogleSheetServiceProvider));
    // These four view model factories all wrap the one cached MaterialRepository.
    this.newMaterialViewModelProvider = NewMaterialViewModel_Factory.create(materialRepositoryProvider);
    this.skladViewModelProvider = SkladViewModel_Factory.create(materialRepositoryProvider);
    this.projectSkladViewModelProvider = ProjectSkladViewModel_Factory.create(materialRepositoryProvider);
    this.editMaterialViewModelProvider = EditMaterialViewModel_Factory.create(materialRepositoryProvider);
    // Fills a map provider with 13 entries, the same number given to builder as its expected size.
    // Each value is cast to a raw Provider because the map's value type is Provider<ViewModel>
    // while each factory provides a concrete subtype. MainViewModel's factory is created inline,
    // with no dependencies and no stored field, because nothing else refers to it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
        .put(ProjectViewModel.class, (Provider) projectViewModelProvider)
        .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
        .put(BackupViewModel.class, (Provider) backupViewModelProvider)
        .put(ProjectDetailViewModel.class, (Provider) projectDetailViewModelProvider)
        .put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider)
        .put(TagViewModel.class, (Provider) tagViewModelProvider)
        .put(ProjectStatViewModel.class, (Provider) projectStatViewModelProvider)
        .put(StatisticViewModel.class, (Provider) statisticViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(NewMaterialViewModel.class, (Provider) newMaterialViewModelProvider)
        .put(SkladViewModel.class, (Provider) skladViewModelProvider)
        .put(ProjectSkladViewModel.class, (Provider) projectSkladViewModelProvider)
        .put(EditMaterialViewModel.class, (Provider) editMaterialViewModelProvider)
        .build();
    // Cached, so the map above, its only input, must already exist; every fragment then receives
    // one factory object holding that single map.
    this.crossStichViewModelFactoryProvider = DoubleCheck.provider(CrossStichViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the Application; until it runs, CrossStitchApp has neither the activity
   * dispatcher nor the database from this component.
   */
  @Override
  public void inject(CrossStitchApp crossStitchApp) {
    injectCrossStitchApp(crossStitchApp);
  }

  /**
   * Writes a new activity dispatcher and the cached database into the app. Calling
   * provideDbProvider.get() here creates the database at app injection time, before any DAO is
   * requested.
   */
  private CrossStitchApp injectCrossStitchApp(CrossStitchApp instance) {
    CrossStitchApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CrossStitchApp_MembersInjector.injectDb(instance, provideDbProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs that initialize reads. Nothing in this class assigns appModule before
   * build, so build always fills it with a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    /**
     * Required input; build refuses to continue while it is null.
     */
    private Application application;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a bad argument fails here rather than later at
     * build; returns this so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The default module is filled in first, then the application is checked; a missing one throws
     * IllegalStateException with the message "android.app.Application must be set". Each call
     * makes a new, independent component, so building twice yields two separate sets of cached
     * singletons, including two database providers.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * An inner, non-static class, so each builder and the subcomponent it builds can reach the outer
   * component's cached providers. The activity dispatcher obtains one per MainActivity injection,
   * calls seedInstance with the activity, then calls build.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Only null-checked in build; the subcomponent constructor reads nothing from the builder, so
     * the activity is not kept anywhere in this class.
     */
    private MainActivity seedInstance;

    /**
     * Throws IllegalStateException when seedInstance was never called, for example if the builder
     * is built without an activity.
     */
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused immediately by checkNotNull, so build's own check only catches the case
     * where seedInstance was skipped entirely.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent holding one builder provider for each of 28 fragment classes. Itself
   * it only gives MainActivity the fragment dispatcher; its nested fragment subcomponents are
   * inner classes, so they see both this object and the outer component.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Every builder-provider field here follows one pattern: an anonymous provider whose get
     * returns a new builder, so no fragment subcomponent is ever reused between fragments.
     */
    private Provider<FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Builder> projectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent.Builder> archieveProjectsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent.Builder> plannedProjectsFragmentSubcomponentBuilderProvider;

    /**
     * The HomeViewPagerFragment entry. Its subcomponent also gives that fragment its own
     * dispatcher over this same table, so fragments hosted inside it resolve through these 28
     * entries too.
     */
    private Provider<FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent.Builder> homeViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent.Builder> projectDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent.Builder> newProjectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent.Builder> editProjectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent.Builder> crossCountDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent.Builder> addProgressDialogFragmentSubcomponentBuilderProvider;

    /**
     * Typed with the ContributeAddMaterialDialogFragment module's subcomponent, yet it is stored
     * under ProjectTypeDialogFragment in the fragment map, and lookups go by that key.
     */
    private Provider<FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent.Builder> projectTypeDialogFragmentSubcomponentBuilderProvider;

    /**
     * The DeleteProjectDialogFragment subcomponent's inject does nothing, yet the class still has
     * a map entry, so a dispatched injection of it finds a factory.
     */
    private Provider<FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent.Builder> deleteProjectDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent.Builder> projectShemaDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent.Builder> statisticDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent.Builder> backupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent.Builder> materialInfoDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent.Builder> tagFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent.Builder> projectTagFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent.Builder> projectStatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent.Builder> projectSkladFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent.Builder> projectMaterialFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent.Builder> statisticFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent.Builder> newMaterialFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent.Builder> editMaterialFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent.Builder> materialListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent.Builder> skladFragmentSubcomponentBuilderProvider;

    /**
     * Like the delete-project entry, both delete-material entries (this and the next field) lead
     * to subcomponents whose inject writes nothing.
     */
    private Provider<FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent.Builder> deleteMaterialFromProjectDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent.Builder> deleteMaterialDialogFragmentSubcomponentBuilderProvider;

    /**
     * Ignores its builder beyond passing it to initialize, which in turn reads nothing from it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built anew on every call, with 28 entries keyed by fragment class. Guava's
     * ImmutableMap.Builder throws IllegalArgumentException at build on a duplicate key, so
     * registering one fragment class twice fails when this method runs.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return (Map) ImmutableMap.<Class<? extends Fragment>, Object>builder().put(ProjectFragment.class, (Provider) projectFragmentSubcomponentBuilderProvider).put(ArchieveProjectsFragment.class, (Provider) archieveProjectsFragmentSubcomponentBuilderProvider).put(PlannedProjectsFragment.class, (Provider) plannedProjectsFragmentSubcomponentBuilderProvider).put(HomeViewPagerFragment.class, (Provider) homeViewPagerFragmentSubcomponentBuilderProvider).put(ProjectDetailFragment.class, (Provider) projectDetailFragmentSubcomponentBuilderProvider).put(NewProjectFragment.class, (Provider) newProjectFragmentSubcomponentBuilderProvider).put(EditProjectFragment.class, (Provider) editProjectFragmentSubcomponentBuilderProvider).put(CrossCountDialogFragment.class, (Provider) crossCountDialogFragmentSubcomponentBuilderProvider).put(AddProgressDialogFragment.class, (Provider) addProgressDialogFragmentSubcomponentBuilderProvider).put(ProjectTypeDialogFragment.class, (Provider) projectTypeDialogFragmentSubcomponentBuilderProvider).put(DeleteProjectDialogFragment.class, (Provider) deleteProjectDialogFragmentSubcomponentBuilderProvider).put(ProjectShemaDialogFragment.class, (Provider) projectShemaDialogFragmentSubcomponentBuilderProvider).put(StatisticDialogFragment.class, (Provider) statisticDialogFragmentSubcomponentBuilderProvider).put(BackupFragment.class, (Provider) backupFragmentSubcomponentBuilderProvider).put(MaterialInfoDialogFragment.class, (Provider) materialInfoDialogFragmentSubcomponentBuilderProvider).put(TagFragment.class, (Provider) tagFragmentSubcomponentBuilderProvider).put(ProjectTagFragment.class, (Provider) projectTagFragmentSubcomponentBuilderProvider).put(ProjectStatFragment.class, (Provider) projectStatFragmentSubcomponentBuilderProvider).put(ProjectSkladFragment.class, (Provider) projectSkladFragmentSubcomponentBuilderProvider).put(ProjectMaterialFragment.class, (Provider) projectMaterialFragmentSubcomponentBuilderProvider).put(StatisticFragment.class, (Provider) statisticFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(NewMaterialFragment.class, (Provider) newMaterialFragmentSubcomponentBuilderProvider).put(EditMaterialFragment.class, (Provider) editMaterialFragmentSubcomponentBuilderProvider).put(MaterialListFragment.class, (Provider) materialListFragmentSubcomponentBuilderProvider).put(SkladFragment.class, (Provider) skladFragmentSubcomponentBuilderProvider).put(DeleteMaterialFromProjectDialogFragment.class, (Provider) deleteMaterialFromProjectDialogFragmentSubcomponentBuilderProvider).put(DeleteMaterialDialogFragment.class, (Provider) deleteMaterialDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Called for MainActivity and again for every HomeViewPagerFragment. Each call gets a separate
     * injector object, but all of them are backed by the same 28 providers of this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only assigns the anonymous providers; no builder or subcomponent is created until a
     * dispatcher calls get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get returns an unseeded builder; the dispatcher seeds it with the ProjectFragment
      // being injected before calling build.
      this.projectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Builder get() {
          return new ProjectFragmentSubcomponentBuilder();
        }
      };
      this.archieveProjectsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent.Builder get() {
          return new ArchieveProjectsFragmentSubcomponentBuilder();
        }
      };
      this.plannedProjectsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent.Builder get() {
          return new PlannedProjectsFragmentSubcomponentBuilder();
        }
      };
      this.homeViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent.Builder get() {
          return new HomeViewPagerFragmentSubcomponentBuilder();
        }
      };
      this.projectDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent.Builder get() {
          return new ProjectDetailFragmentSubcomponentBuilder();
        }
      };
      this.newProjectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent.Builder get() {
          return new NewProjectFragmentSubcomponentBuilder();
        }
      };
      this.editProjectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent.Builder get() {
          return new EditProjectFragmentSubcomponentBuilder();
        }
      };
      this.crossCountDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent.Builder get() {
          return new CrossCountDialogFragmentSubcomponentBuilder();
        }
      };
      this.addProgressDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent.Builder get() {
          return new AddProgressDialogFragmentSubcomponentBuilder();
        }
      };
      this.projectTypeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent.Builder get() {
          return new ProjectTypeDialogFragmentSubcomponentBuilder();
        }
      };
      this.deleteProjectDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent.Builder get() {
          return new DeleteProjectDialogFragmentSubcomponentBuilder();
        }
      };
      this.projectShemaDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent.Builder get() {
          return new ProjectShemaDialogFragmentSubcomponentBuilder();
        }
      };
      this.statisticDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent.Builder get() {
          return new StatisticDialogFragmentSubcomponentBuilder();
        }
      };
      this.backupFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent.Builder get() {
          return new BackupFragmentSubcomponentBuilder();
        }
      };
      this.materialInfoDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent.Builder get() {
          return new MaterialInfoDialogFragmentSubcomponentBuilder();
        }
      };
      // Same deferred pattern as the others: a TagFragment builder exists only during that
      // fragment's injection.
      this.tagFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent.Builder get() {
          return new TagFragmentSubcomponentBuilder();
        }
      };
      this.projectTagFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent.Builder get() {
          return new ProjectTagFragmentSubcomponentBuilder();
        }
      };
      this.projectStatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent.Builder get() {
          return new ProjectStatFragmentSubcomponentBuilder();
        }
      };
      this.projectSkladFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent.Builder get() {
          return new ProjectSkladFragmentSubcomponentBuilder();
        }
      };
      this.projectMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent.Builder get() {
          return new ProjectMaterialFragmentSubcomponentBuilder();
        }
      };
      this.statisticFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent.Builder get() {
          return new StatisticFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.newMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent.Builder get() {
          return new NewMaterialFragmentSubcomponentBuilder();
        }
      };
      this.editMaterialFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent.Builder get() {
          return new EditMaterialFragmentSubcomponentBuilder();
        }
      };
      this.materialListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent.Builder get() {
          return new MaterialListFragmentSubcomponentBuilder();
        }
      };
      this.skladFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent.Builder get() {
          return new SkladFragmentSubcomponentBuilder();
        }
      };
      this.deleteMaterialFromProjectDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent.Builder get() {
          return new DeleteMaterialFromProjectDialogFragmentSubcomponentBuilder();
        }
      };
      // Last of the 28 assignments; a fragment class needs both a field set here and a put in the
      // map method to be injectable.
      this.deleteMaterialDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent.Builder get() {
          return new DeleteMaterialDialogFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called on the subcomponent built for this activity. MainActivity receives only the fragment
     * dispatcher, not the view model factory or the executors.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Each call builds a fresh fragment map and dispatcher through
     * getDispatchingAndroidInjectorOfFragment before handing it to the activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * One builder per ProjectFragment injection: the fragment is seeded, null-checked in build,
     * and then dropped, because the subcomponent keeps no reference to it.
     */
    private final class ProjectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.Builder {
      private ProjectFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent build(
          ) {
        // Guards against build being called without seedInstance; the message would read
        // "com.garveria.studio.crossstitch.ui.project.ProjectFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless, with no fields of its own. At inject time it reads the outer component's cached
     * view model factory and executors, so every ProjectFragment gets the same two objects.
     */
    private final class ProjectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent {
      private ProjectFragmentSubcomponentImpl(ProjectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectFragment instance) {
        injectProjectFragment(instance);
      }

      /**
       * Writes the view model factory first, then the executors; both come from DoubleCheck
       * providers, so repeated injections return identical instances.
       */
      private ProjectFragment injectProjectFragment(ProjectFragment instance) {
        ProjectFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProjectFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Seed holder for ArchieveProjectsFragment with the same contract: seedInstance rejects null,
     * and build rejects a builder that was never seeded.
     */
    private final class ArchieveProjectsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent.Builder {
      private ArchieveProjectsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ArchieveProjectsFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchieveProjectsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchieveProjectsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Empty constructor: nothing from the builder, including the seeded fragment, is kept by this
     * subcomponent.
     */
    private final class ArchieveProjectsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent {
      private ArchieveProjectsFragmentSubcomponentImpl(ArchieveProjectsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ArchieveProjectsFragment instance) {
        injectArchieveProjectsFragment(instance);
      }

      /**
       * Same pair as ProjectFragment: the shared view model factory, then the shared executors.
       */
      private ArchieveProjectsFragment injectArchieveProjectsFragment(
          ArchieveProjectsFragment instance) {
        ArchieveProjectsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ArchieveProjectsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PlannedProjectsFragment; an unseeded build fails with
     * "com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment must be set".
     */
    private final class PlannedProjectsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent.Builder {
      private PlannedProjectsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PlannedProjectsFragment.class.getCanonicalName() + " must be set");
        }
        return new PlannedProjectsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlannedProjectsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlannedProjectsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent {
      private PlannedProjectsFragmentSubcomponentImpl(
          PlannedProjectsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlannedProjectsFragment instance) {
        injectPlannedProjectsFragment(instance);
      }

      /**
       * Receives the same shared factory and executors as the other project list fragments, so all
       * of them resolve view models from one map.
       */
      private PlannedProjectsFragment injectPlannedProjectsFragment(
          PlannedProjectsFragment instance) {
        PlannedProjectsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        PlannedProjectsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the home pager fragment, whose subcomponent differs from the rest by also
     * supplying a fragment dispatcher.
     */
    private final class HomeViewPagerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent.Builder {
      private HomeViewPagerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeViewPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeViewPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; it relies on the enclosing MainActivitySubcomponentImpl for the dispatcher
     * and on the outer component for the shared singletons.
     */
    private final class HomeViewPagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent {
      private HomeViewPagerFragmentSubcomponentImpl(
          HomeViewPagerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeViewPagerFragment instance) {
        injectHomeViewPagerFragment(instance);
      }

      /**
       * The only fragment here that gets its own fragment dispatcher, built by the enclosing
       * activity subcomponent's method. The dispatcher is written first, then the executors and
       * the view model factory; that dispatcher is a new object per injection over the activity's
       * 28 providers.
       */
      private HomeViewPagerFragment injectHomeViewPagerFragment(HomeViewPagerFragment instance) {
        HomeViewPagerFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeViewPagerFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        HomeViewPagerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProjectDetailFragment, following the same seed-then-build contract and
     * discarding the seed once built.
     */
    private final class ProjectDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent.Builder {
      private ProjectDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent {
      private ProjectDetailFragmentSubcomponentImpl(
          ProjectDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectDetailFragment instance) {
        injectProjectDetailFragment(instance);
      }

      /**
       * Gets the shared view model factory and executors; from the factory's map,
       * ProjectDetailViewModel is built on ProjectRepository alone.
       */
      private ProjectDetailFragment injectProjectDetailFragment(ProjectDetailFragment instance) {
        ProjectDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProjectDetailFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NewProjectFragment; its subcomponent injects less than the list fragments do.
     */
    private final class NewProjectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent.Builder {
      private NewProjectFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(NewProjectFragment.class.getCanonicalName() + " must be set");
        }
        return new NewProjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewProjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewProjectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent {
      private NewProjectFragmentSubcomponentImpl(NewProjectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewProjectFragment instance) {
        injectNewProjectFragment(instance);
      }

      /**
       * Only the view model factory is written; NewProjectFragment receives no executors from this
       * component.
       */
      private NewProjectFragment injectNewProjectFragment(NewProjectFragment instance) {
        NewProjectFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditProjectFragment, same contract as the other fragment builders.
     */
    private final class EditProjectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent.Builder {
      private EditProjectFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProjectFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProjectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent {
      private EditProjectFragmentSubcomponentImpl(EditProjectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditProjectFragment instance) {
        injectEditProjectFragment(instance);
      }

      /**
       * Factory only, as for NewProjectFragment; no executors reach EditProjectFragment from here.
       */
      private EditProjectFragment injectEditProjectFragment(EditProjectFragment instance) {
        EditProjectFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CrossCountDialogFragment; like every builder, it is created fresh by its
     * provider for one injection.
     */
    private final class CrossCountDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent.Builder {
      private CrossCountDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CrossCountDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CrossCountDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CrossCountDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CrossCountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent {
      private CrossCountDialogFragmentSubcomponentImpl(
          CrossCountDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CrossCountDialogFragment instance) {
        injectCrossCountDialogFragment(instance);
      }

      /**
       * Dialog injected with the shared view model factory only.
       */
      private CrossCountDialogFragment injectCrossCountDialogFragment(
          CrossCountDialogFragment instance) {
        CrossCountDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddProgressDialogFragment; seedInstance must be called with a non-null dialog
     * before build.
     */
    private final class AddProgressDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent.Builder {
      private AddProgressDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AddProgressDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AddProgressDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddProgressDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddProgressDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent {
      private AddProgressDialogFragmentSubcomponentImpl(
          AddProgressDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddProgressDialogFragment instance) {
        injectAddProgressDialogFragment(instance);
      }

      /**
       * Factory only; the dialog gets no executors from this component.
       */
      private AddProgressDialogFragment injectAddProgressDialogFragment(
          AddProgressDialogFragment instance) {
        AddProgressDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Extends the ContributeAddMaterialDialogFragment module's builder type while seeding a
     * ProjectTypeDialogFragment, matching the provider field that produces it.
     */
    private final class ProjectTypeDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent.Builder {
      private ProjectTypeDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectTypeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectTypeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectTypeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectTypeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent {
      private ProjectTypeDialogFragmentSubcomponentImpl(
          ProjectTypeDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectTypeDialogFragment instance) {
        injectProjectTypeDialogFragment(instance);
      }

      /**
       * Writes only the shared view model factory into ProjectTypeDialogFragment.
       */
      private ProjectTypeDialogFragment injectProjectTypeDialogFragment(
          ProjectTypeDialogFragment instance) {
        ProjectTypeDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DeleteProjectDialogFragment; build still enforces seeding even though the
     * resulting subcomponent injects nothing.
     */
    private final class DeleteProjectDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent.Builder {
      private DeleteProjectDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteProjectDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteProjectDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteProjectDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeleteProjectDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent {
      private DeleteProjectDialogFragmentSubcomponentImpl(
          DeleteProjectDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Deliberately writes nothing into the dialog; injecting it only confirms that the class has
       * an entry in the fragment map.
       */
      @Override
      public void inject(DeleteProjectDialogFragment instance) {

      }
    }

    /**
     * Builder for ProjectShemaDialogFragment with the standard null checks.
     */
    private final class ProjectShemaDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent.Builder {
      private ProjectShemaDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectShemaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectShemaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectShemaDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectShemaDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent {
      private ProjectShemaDialogFragmentSubcomponentImpl(
          ProjectShemaDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectShemaDialogFragment instance) {
        injectProjectShemaDialogFragment(instance);
      }

      /**
       * Factory only, like the other dialogs that take dependencies.
       */
      private ProjectShemaDialogFragment injectProjectShemaDialogFragment(
          ProjectShemaDialogFragment instance) {
        ProjectShemaDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StatisticDialogFragment; the seeded dialog is checked in build and then
     * discarded.
     */
    private final class StatisticDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent.Builder {
      private StatisticDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(StatisticDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new StatisticDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatisticDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StatisticDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent {
      private StatisticDialogFragmentSubcomponentImpl(
          StatisticDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StatisticDialogFragment instance) {
        injectStatisticDialogFragment(instance);
      }

      /**
       * Only the view model factory is written; through it the dialog can reach
       * StatisticViewModel, which shares the statistics and project repositories with the
       * statistics fragments.
       */
      private StatisticDialogFragment injectStatisticDialogFragment(
          StatisticDialogFragment instance) {
        StatisticDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for BackupFragment, same seed-then-build rule.
     */
    private final class BackupFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent.Builder {
      private BackupFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BackupFragment.class.getCanonicalName() + " must be set");
        }
        return new BackupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BackupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent {
      private BackupFragmentSubcomponentImpl(BackupFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BackupFragment instance) {
        injectBackupFragment(instance);
      }

      /**
       * Gets both the factory and the executors; through the factory, BackupViewModel wraps the
       * single cached BackupRepository.
       */
      private BackupFragment injectBackupFragment(BackupFragment instance) {
        BackupFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        BackupFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MaterialInfoDialogFragment, typed with the ContributeMaterialInfoDialogFragmentt
     * module's subcomponent.
     */
    private final class MaterialInfoDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent.Builder {
      private MaterialInfoDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialInfoDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialInfoDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialInfoDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MaterialInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent {
      private MaterialInfoDialogFragmentSubcomponentImpl(
          MaterialInfoDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MaterialInfoDialogFragment instance) {
        injectMaterialInfoDialogFragment(instance);
      }

      /**
       * Factory only; the material info dialog gets no executors from this component.
       */
      private MaterialInfoDialogFragment injectMaterialInfoDialogFragment(
          MaterialInfoDialogFragment instance) {
        MaterialInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TagFragment; an unseeded build throws
     * "com.garveria.studio.crossstitch.ui.tag.TagFragment must be set".
     */
    private final class TagFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent.Builder {
      private TagFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TagFragment.class.getCanonicalName() + " must be set");
        }
        return new TagFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TagFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TagFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent {
      private TagFragmentSubcomponentImpl(TagFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TagFragment instance) {
        injectTagFragment(instance);
      }

      /**
       * Factory and executors; TagViewModel from the factory joins the tag and project
       * repositories.
       */
      private TagFragment injectTagFragment(TagFragment instance) {
        TagFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        TagFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProjectTagFragment, same contract.
     */
    private final class ProjectTagFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent.Builder {
      private ProjectTagFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectTagFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectTagFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectTagFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectTagFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent {
      private ProjectTagFragmentSubcomponentImpl(
          ProjectTagFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectTagFragment instance) {
        injectProjectTagFragment(instance);
      }

      /**
       * Receives the same factory and executors as TagFragment, so both fragments resolve the same
       * view model classes from one map.
       */
      private ProjectTagFragment injectProjectTagFragment(ProjectTagFragment instance) {
        ProjectTagFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProjectTagFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProjectStatFragment; the seed is checked, then dropped.
     */
    private final class ProjectStatFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent.Builder {
      private ProjectStatFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectStatFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectStatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectStatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectStatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent {
      private ProjectStatFragmentSubcomponentImpl(
          ProjectStatFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectStatFragment instance) {
        injectProjectStatFragment(instance);
      }

      /**
       * Factory and executors; ProjectStatViewModel from the factory is built on the statistics
       * and project repositories.
       */
      private ProjectStatFragment injectProjectStatFragment(ProjectStatFragment instance) {
        ProjectStatFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProjectStatFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProjectSkladFragment with the usual null checks.
     */
    private final class ProjectSkladFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent.Builder {
      private ProjectSkladFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectSkladFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectSkladFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectSkladFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectSkladFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent {
      private ProjectSkladFragmentSubcomponentImpl(
          ProjectSkladFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectSkladFragment instance) {
        injectProjectSkladFragment(instance);
      }

      /**
       * Factory and executors; the material view models from the factory all share the single
       * MaterialRepository.
       */
      private ProjectSkladFragment injectProjectSkladFragment(ProjectSkladFragment instance) {
        ProjectSkladFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProjectSkladFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProjectMaterialFragment, same seed-then-build rule.
     */
    private final class ProjectMaterialFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent.Builder {
      private ProjectMaterialFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProjectMaterialFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent {
      private ProjectMaterialFragmentSubcomponentImpl(
          ProjectMaterialFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProjectMaterialFragment instance) {
        injectProjectMaterialFragment(instance);
      }

      /**
       * Same injected pair as ProjectSkladFragment: shared factory, then shared executors.
       */
      private ProjectMaterialFragment injectProjectMaterialFragment(
          ProjectMaterialFragment instance) {
        ProjectMaterialFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProjectMaterialFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StatisticFragment; seedInstance must precede build.
     */
    private final class StatisticFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent.Builder {
      private StatisticFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(StatisticFragment.class.getCanonicalName() + " must be set");
        }
        return new StatisticFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatisticFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StatisticFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent {
      private StatisticFragmentSubcomponentImpl(
          StatisticFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StatisticFragment instance) {
        injectStatisticFragment(instance);
      }

      /**
       * Factory and executors, the same two objects every other list fragment receives.
       */
      private StatisticFragment injectStatisticFragment(StatisticFragment instance) {
        StatisticFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        StatisticFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment with the standard checks.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Factory and executors; ProfileViewModel from the factory wraps the one cached
       * ProfileRepository.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NewMaterialFragment; its subcomponent injects only the factory.
     */
    private final class NewMaterialFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent.Builder {
      private NewMaterialFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(NewMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new NewMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewMaterialFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent {
      private NewMaterialFragmentSubcomponentImpl(
          NewMaterialFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewMaterialFragment instance) {
        injectNewMaterialFragment(instance);
      }

      /**
       * Unlike EditMaterialFragment, this fragment receives no executors, only the shared view
       * model factory.
       */
      private NewMaterialFragment injectNewMaterialFragment(NewMaterialFragment instance) {
        NewMaterialFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditMaterialFragment, same contract as its siblings.
     */
    private final class EditMaterialFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent.Builder {
      private EditMaterialFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EditMaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new EditMaterialFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditMaterialFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditMaterialFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent {
      private EditMaterialFragmentSubcomponentImpl(
          EditMaterialFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditMaterialFragment instance) {
        injectEditMaterialFragment(instance);
      }

      /**
       * Factory and executors; EditMaterialViewModel from the factory uses the shared
       * MaterialRepository.
       */
      private EditMaterialFragment injectEditMaterialFragment(EditMaterialFragment instance) {
        EditMaterialFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        EditMaterialFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MaterialListFragment with the usual seed check.
     */
    private final class MaterialListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent.Builder {
      private MaterialListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialListFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MaterialListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent {
      private MaterialListFragmentSubcomponentImpl(
          MaterialListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MaterialListFragment instance) {
        injectMaterialListFragment(instance);
      }

      /**
       * Factory and executors, identical objects to those given to the other material fragments.
       */
      private MaterialListFragment injectMaterialListFragment(MaterialListFragment instance) {
        MaterialListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        MaterialListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SkladFragment; an unseeded build names the fragment's canonical class name in
     * the IllegalStateException.
     */
    private final class SkladFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent.Builder {
      private SkladFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SkladFragment.class.getCanonicalName() + " must be set");
        }
        return new SkladFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SkladFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SkladFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent {
      private SkladFragmentSubcomponentImpl(SkladFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SkladFragment instance) {
        injectSkladFragment(instance);
      }

      /**
       * Factory and executors; SkladViewModel from the factory shares the MaterialRepository with
       * the three other material view models.
       */
      private SkladFragment injectSkladFragment(SkladFragment instance) {
        SkladFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.crossStichViewModelFactoryProvider.get());
        SkladFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DeleteMaterialFromProjectDialogFragment; seeding is enforced even though nothing
     * is injected afterwards.
     */
    private final class DeleteMaterialFromProjectDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent.Builder {
      private DeleteMaterialFromProjectDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteMaterialFromProjectDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteMaterialFromProjectDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteMaterialFromProjectDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeleteMaterialFromProjectDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent {
      private DeleteMaterialFromProjectDialogFragmentSubcomponentImpl(
          DeleteMaterialFromProjectDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Writes nothing into the dialog; it depends on no object supplied by this component.
       */
      @Override
      public void inject(DeleteMaterialFromProjectDialogFragment instance) {

      }
    }

    /**
     * Builder for DeleteMaterialDialogFragment, last entry in the fragment map, with the same
     * seed-then-build rule.
     */
    private final class DeleteMaterialDialogFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent.Builder {
      private DeleteMaterialDialogFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteMaterialDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteMaterialDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteMaterialDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeleteMaterialDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent {
      private DeleteMaterialDialogFragmentSubcomponentImpl(
          DeleteMaterialDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Empty like the other delete dialogs' injectors; the map entry only keeps dispatch for this
       * class from failing.
       */
      @Override
      public void inject(DeleteMaterialDialogFragment instance) {

      }
    }
  }
}
