package com.jallaza.cockpit.volvo.mainapp;

import dagger.hilt.internal.aggregatedroot.codegen._com_jallaza_cockpit_volvo_mainapp_VolvoApplication;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import hiltdeps.ActivityBuilderDeps;
import hiltdeps.ActivityDeps;
import hiltdeps.ActivityRetainedDeps;
import app.hilt.deps.AlertDialogFragmentDeps;
import app.hilt.deps.BaseActivityInjectorDeps;
import app.hilt.deps.BaseDialogFragmentDeps;
import app.hilt.deps.BaseFragmentDeps;
import app.hilt.deps.BaseSheetDialogFragmentDeps;
import hiltdeps.FragmentBuilderDeps;
import hiltdeps.FragmentDeps;
import hiltdeps.HiltComponentsDeps;
import app.hilt.deps.NavigationDepsAggregator;
import hiltdeps.ServiceBuilderDeps;
import hiltdeps.ServiceDeps;
import hiltdeps.ServiceSubcomponentDeps;
import hiltdeps.SingletonComponentDeps;
import hiltdeps.ViewBuilderDeps;
import app.hilt.deps.ViewComponentBuilderDeps;
import hiltdeps.ViewDeps;
import hiltdeps.ViewModelBuilderDeps;
import app.hilt.deps.ViewModelFactoryDepsAggregator;
import hiltdeps.ViewModelSubcomponentDeps;
import app.hilt.deps.ViewWithFragmentBuilderDeps;
import hiltdeps.ViewWithFragmentDeps;
import hiltdeps.ViewWithFragmentSubcomponentDeps;
import app.hilt.deps.VolvoApplicationDeps;

/**
 * Lists everything that goes into VolvoApplication's component tree: the root, the predefined Hilt
 * components with their builders, and the aggregated modules and entry points from each library.
 * Anything left out of aggregatedDeps is missing from the generated graph, so its bindings or
 * injectors fail at build time. The order carries no meaning.
 */
@ComponentTreeDeps(
    rootDeps = _com_jallaza_cockpit_volvo_mainapp_VolvoApplication.class,
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    },
    aggregatedDeps = {
        BaseActivityInjectorDeps.class,
        BaseFragmentDeps.class,
        AlertDialogFragmentDeps.class,
        BaseDialogFragmentDeps.class,
        BaseSheetDialogFragmentDeps.class,
        NavigationDepsAggregator.class,
        ServiceSubcomponentDeps.class,
        VolvoApplicationDeps.class,
        SingletonComponentDeps.class,
        ViewDeps.class,
        HiltComponentsDeps.class,
        ViewModelSubcomponentDeps.class,
        ViewModelBuilderDeps.class,
        ViewWithFragmentSubcomponentDeps.class,
        ViewWithFragmentBuilderDeps.class,
        ViewModelFactoryDepsAggregator.class,
        ServiceDeps.class,
        ActivityBuilderDeps.class,
        ViewBuilderDeps.class,
        ServiceBuilderDeps.class,
        ActivityRetainedDeps.class,
        FragmentDeps.class,
        ViewComponentBuilderDeps.class,
        ViewWithFragmentDeps.class,
        ActivityDeps.class,
        FragmentBuilderDeps.class
    }
)
public final class VolvoApplicationComponentTreeDeps {
}
