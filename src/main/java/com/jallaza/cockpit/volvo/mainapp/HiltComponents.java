/*
 * Declares the Hilt component tree for the application and how each level gets builders for the
 * next. ApplicationComponent is the @Singleton root, and its modules add
 * ActivityRetainedSubcomponent and ServiceSubcomponent beneath it. ActivityRetainedSubcomponent's
 * modules add ActivitySubcomponent and ViewModelSubcomponent; ActivitySubcomponent's add
 * FragmentSubcomponent and ViewSubcomponent; FragmentSubcomponent's adds
 * ViewWithFragmentSubcomponent. Each builder module declares one subcomponent and binds its
 * concrete builder to Hilt's generic builder type, which the parent exposes through an entry point
 * so Hilt's component managers can create children at runtime.
 */
package com.jallaza.cockpit.volvo.mainapp;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import com.jallaza.cockpit.biz.common.ActivityInjector;
import com.jallaza.cockpit.biz.common.FragmentInjector;
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragmentEntryPoint;
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragmentEntryPoint;
import com.jallaza.cockpit.biz.common.dialog.base.BaseSheetDialogFragmentEntryPoint;
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator;
import com.jallaza.cockpit.volvo.biz.maintab.ActivityNavigationModule;
import com.jallaza.cockpit.volvo.biz.maintab.TabHostMainActivity_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Acts only as a container; Dagger implements the nested abstract components from their
 * annotations.
 */
public final class HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Besides FragmentComponent, it implements FragmentInjector and the three dialog-fragment entry
   * points, so those base classes get their dependencies by casting this component. Through
   * ViewWithFragmentComponentBuilderEntryPoint, views inside a fragment can build their own child
   * component.
   */
  @Subcomponent(
      modules = HiltComponents.ViewWithFragmentBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentSubcomponent implements FragmentInjector, AlertDialogFragmentEntryPoint,
      BaseDialogFragmentEntryPoint, BaseSheetDialogFragmentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view level, placed under ActivitySubcomponent through ViewBuilderModule.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel level under ActivityRetainedSubcomponent. Its module supplies the ViewModel bindings
   * that ViewModelFactoriesEntryPoint exposes to the factory.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface ViewModelSubcomponentBuilder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity level with ActivityNavigationModule installed. Implementing
   * TabHostMainActivity_GeneratedInjector, ActivityInjector and FragmentNavigator.Navigator makes
   * these reachable from an activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ActivityNavigationModule.class,
          HiltComponents.FragmentBuilderModule.class,
          HiltComponents.ViewBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivitySubcomponent implements ActivityInjector, TabHostMainActivity_GeneratedInjector, FragmentNavigator.Navigator, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltComponents.ActivityBuilderModule.class,
          HiltComponents.ViewModelBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service level, a direct child of the root with no children of its own.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceSubcomponent implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltComponents.ActivityRetainedBuilderModule.class,
          HiltComponents.ServiceBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationComponent implements VolvoApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = HiltComponents.ViewWithFragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic ViewWithFragmentComponentBuilder type, the
     * only type Hilt's own code knows.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
        ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder builder);
  }

  @Module(
      subcomponents = HiltComponents.FragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface FragmentBuilderModule {
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.FragmentSubcomponentBuilder builder);
  }

  @Module(
      subcomponents = HiltComponents.ViewSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewBuilderModule {
    @Binds
    ViewComponentBuilder bindViewBuilder(ViewSubcomponent.ViewSubcomponentBuilder builder);
  }

  @Module(
      subcomponents = HiltComponents.ViewModelSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewModelBuilderModule {
    @Binds
    ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.ViewModelSubcomponentBuilder builder);
  }

  @Module(
      subcomponents = HiltComponents.ActivitySubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivityBuilderModule {
    @Binds
    ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.ActivitySubcomponentBuilder builder);
  }

  @Module(
      subcomponents = HiltComponents.ActivityRetainedSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    /**
     * Same pattern as the other builder bindings; this is the builder that
     * ActivityRetainedComponentBuilderEntryPoint on the root exposes.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder builder);
  }

  @Module(
      subcomponents = HiltComponents.ServiceSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ServiceBuilderModule {
    /**
     * Gives ServiceComponentManager, through the root's ServiceComponentBuilderEntryPoint, a way
     * to build one ServiceSubcomponent per service.
     */
    @Binds
    ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.ServiceSubcomponentBuilder builder);
  }
}
