/*
 * Describes which fields a carByVin query asks for, as a fixed tree of Apollo Kotlin
 * CompiledSelection lists. The path runs from the vehicle chosen by the vin variable to its car,
 * then to the car's visualizations filtered by the marketOrLocale variable, then to views, and
 * from there through exterior and interior branches down to single image groups and image sizes.
 * Each private list is the selection set of one field and is passed to the builder of its parent
 * field, so the tree is assembled bottom-up and only __root is public. Leaf lists pair a non-null
 * __typename with a fragment whose fields come from the App*Selections objects, so the shape of
 * each image is defined there and only reused here. Kotlin initializes object properties in
 * declaration order, so every list must be declared above any list that embeds it.
 */
package com.jallaza.cockpit.biz.common.carmodel.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.fragment.selections.AppDoorGroupImageSelections
import com.jallaza.cockpit.biz.common.carmodel.fragment.selections.AppDoorImageSelections
import com.jallaza.cockpit.biz.common.carmodel.fragment.selections.AppImageGroupSelections
import com.jallaza.cockpit.biz.common.carmodel.fragment.selections.AppImageSelections
import com.jallaza.cockpit.biz.common.carmodel.type.Car
import com.jallaza.cockpit.biz.common.carmodel.type.ExteriorStudioDetailsViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.ExteriorStudioViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.ExteriorViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.ImageGroup
import com.jallaza.cockpit.biz.common.carmodel.type.ImageSizes
import com.jallaza.cockpit.biz.common.carmodel.type.InteriorStudioViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.InteriorViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewCompleteViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentDoorStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentFuelingStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentLightingView
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentMirrorStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewComponentWindowStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewDoorState
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewDoorStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewMirrorStateViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.TopViewViewGroup
import com.jallaza.cockpit.biz.common.carmodel.type.Vehicle
import com.jallaza.cockpit.biz.common.carmodel.type.Views
import com.jallaza.cockpit.biz.common.carmodel.type.Visualization

/**
 * Holds only read-only vals that are built once, when the object is first touched, so every reader
 * of __root sees the same lists. If a list is moved below the list that embeds it, that parent
 * reads the field before it is set and gets null instead of a selection list.
 */
object CarByVinVisualizationsQuerySelections {
  /**
   * Leaf for one exterior detail. __typename is requested non-null so that the fragment with type
   * condition ImageGroup can be matched against the concrete type the server names; the fragment's
   * fields are taken from AppImageGroupSelections.__root. The same two-entry pattern recurs for
   * every ImageGroup leaf in this object.
   */
  private val __grille: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Same leaf shape as __grille. It stays a separate list because each parent field gets its own
   * selection property.
   */
  private val __headlight: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Leaf for the rearWindowTrim detail, with the same __typename plus ImageGroup fragment pair.
   */
  private val __rearWindowTrim: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Leaf for the taillight detail; changing the image shape means editing AppImageGroupSelections,
   * not this list.
   */
  private val __taillight: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Leaf for the wheel detail, the last of the five used by __details.
   */
  private val __wheel: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Five exterior details, each typed as a nullable ImageGroup because notNull is not applied. A
   * detail the server lacks therefore arrives as null for that field alone instead of nulling its
   * parent. Each entry points at its own leaf declared above, so those leaves must stay above this
   * list.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder("grille", ImageGroup.type).selections(__grille).build(),
    CompiledField.Builder("headlight", ImageGroup.type).selections(__headlight).build(),
    CompiledField.Builder("rearWindowTrim", ImageGroup.type).selections(__rearWindowTrim).build(),
    CompiledField.Builder("taillight", ImageGroup.type).selections(__taillight).build(),
    CompiledField.Builder("wheel", ImageGroup.type).selections(__wheel).build()
  )

  /**
   * The unsuffixed angle leaves, front through threeQuartersRearRight, belong to the first
   * studioProportional selection. The 1-suffixed set further down serves studio. Suffixes exist
   * only because every selection set needs a distinct property name in this single object.
   */
  private val __front: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Left-angle leaf for studioProportional, an ImageGroup fragment like the others.
   */
  private val __left: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Rear-angle leaf for studioProportional.
   */
  private val __rear: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Right-angle leaf for studioProportional.
   */
  private val __right: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter front-left leaf for the first studioProportional selection;
   * __threeQuartersFrontLeft2 further down is the one used by the second selection of that field.
   */
  private val __threeQuartersFrontLeft: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter front-right leaf for studioProportional.
   */
  private val __threeQuartersFrontRight: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter rear-left leaf for studioProportional.
   */
  private val __threeQuartersRearLeft: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter rear-right leaf for studioProportional, the last angle before the group list.
   */
  private val __threeQuartersRearRight: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Eight camera angles under studioProportional, all nullable ImageGroup fields. The server may
   * fill some angles and return null for others without affecting the rest. The list references
   * the eight unsuffixed leaves, so it has to come after them.
   */
  private val __studioProportional: List<CompiledSelection> = listOf(
    CompiledField.Builder("front", ImageGroup.type).selections(__front).build(),
    CompiledField.Builder("left", ImageGroup.type).selections(__left).build(),
    CompiledField.Builder("rear", ImageGroup.type).selections(__rear).build(),
    CompiledField.Builder("right", ImageGroup.type).selections(__right).build(),
    CompiledField.Builder("threeQuartersFrontLeft", ImageGroup.type).selections(__threeQuartersFrontLeft).build(),
    CompiledField.Builder("threeQuartersFrontRight", ImageGroup.type).selections(__threeQuartersFrontRight).build(),
    CompiledField.Builder("threeQuartersRearLeft", ImageGroup.type).selections(__threeQuartersRearLeft).build(),
    CompiledField.Builder("threeQuartersRearRight", ImageGroup.type).selections(__threeQuartersRearRight).build()
  )

  /**
   * First of the eight 1-suffixed angle leaves. Their content matches the unsuffixed ones, but
   * they hang under studio, so editing one set does not change the other.
   */
  private val __front1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Left-angle leaf for studio.
   */
  private val __left1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Rear-angle leaf for studio.
   */
  private val __rear1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Right-angle leaf for studio.
   */
  private val __right1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter front-left leaf for studio.
   */
  private val __threeQuartersFrontLeft1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter front-right leaf for studio.
   */
  private val __threeQuartersFrontRight1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter rear-left leaf for studio.
   */
  private val __threeQuartersRearLeft1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Three-quarter rear-right leaf for studio.
   */
  private val __threeQuartersRearRight1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Same eight angle field names and types as __studioProportional, wired to the 1-suffixed
   * leaves. Both lists are typed ExteriorStudioViewGroup, so the two groups expose the same
   * angles.
   */
  private val __studio: List<CompiledSelection> = listOf(
    CompiledField.Builder("front", ImageGroup.type).selections(__front1).build(),
    CompiledField.Builder("left", ImageGroup.type).selections(__left1).build(),
    CompiledField.Builder("rear", ImageGroup.type).selections(__rear1).build(),
    CompiledField.Builder("right", ImageGroup.type).selections(__right1).build(),
    CompiledField.Builder("threeQuartersFrontLeft", ImageGroup.type).selections(__threeQuartersFrontLeft1).build(),
    CompiledField.Builder("threeQuartersFrontRight", ImageGroup.type).selections(__threeQuartersFrontRight1).build(),
    CompiledField.Builder("threeQuartersRearLeft", ImageGroup.type).selections(__threeQuartersRearLeft1).build(),
    CompiledField.Builder("threeQuartersRearRight", ImageGroup.type).selections(__threeQuartersRearRight1).build()
  )

  /**
   * Leaf for the single angle requested by the second studioProportional selection.
   */
  private val __threeQuartersFrontLeft2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * A second selection set for studioProportional that asks only for threeQuartersFrontLeft.
   * __exterior names studioProportional twice, and GraphQL merges fields that share a response
   * key, so the response holds one studioProportional object whose fields are the union of both
   * lists. Here that union is the eight angles of __studioProportional, since
   * threeQuartersFrontLeft is already among them.
   */
  private val __studioProportional1: List<CompiledSelection> = listOf(
    CompiledField.Builder("threeQuartersFrontLeft", ImageGroup.type).selections(__threeQuartersFrontLeft2).build()
  )

  /**
   * Image leaf for the complete top view. It uses the ImageSizes fragment from AppImageSelections
   * rather than the ImageGroup fragment, so it yields sized images rather than a group.
   */
  private val __standardView: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * The complete top view asks for one nullable standardView image.
   */
  private val __complete: List<CompiledSelection> = listOf(
    CompiledField.Builder("standardView", ImageSizes.type).selections(__standardView).build()
  )

  /**
   * Per-element selection for the images list of airCleaning. Each non-null ImageSizes element is
   * read through the __typename plus fragment pair.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * images is a nullable list of non-null elements, because notNull is applied before list. The
   * whole list may be null, but a null element breaks that element's non-null type. Under GraphQL
   * null propagation the nearest nullable parent, this list, then becomes null. The same shape
   * recurs for alarmIndicator, cooling, exteriorLights, heating and both interiorLights
   * selections.
   */
  private val __airCleaning: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images).build()
  )

  /**
   * Element selection for the alarmIndicator images list.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * alarmIndicator exposes only its images list, with the same nullable-list, non-null-element
   * typing as airCleaning.
   */
  private val __alarmIndicator: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images1).build()
  )

  /**
   * baseCar is a single nullable ImageSizes, not a list, so it carries the leaf pair directly.
   */
  private val __baseCar: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Element selection for the cooling images list.
   */
  private val __images2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * cooling follows the images-list pattern used by airCleaning.
   */
  private val __cooling: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images2).build()
  )

  /**
   * Door-group leaf for the left doors. The fragment's type condition is
   * TopViewDoorStateViewGroup, and its fields come from AppDoorGroupImageSelections, not from the
   * plain image selections.
   */
  private val __left2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorStateViewGroup", listOf("TopViewDoorStateViewGroup")).selections(AppDoorGroupImageSelections.__root).build()
  )

  /**
   * Door-group leaf for the right doors, the same shape as __left2.
   */
  private val __right2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorStateViewGroup", listOf("TopViewDoorStateViewGroup")).selections(AppDoorGroupImageSelections.__root).build()
  )

  /**
   * The trunk is a single door state, not a group, so its fragment targets TopViewDoorState and
   * takes fields from AppDoorImageSelections.
   */
  private val __trunk: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorState", listOf("TopViewDoorState")).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Top-view doors under components: left and right are nullable door groups and trunk is a
   * nullable single door state. The parallel list __doors1 does the same under window.
   */
  private val __doors: List<CompiledSelection> = listOf(
    CompiledField.Builder("left", TopViewDoorStateViewGroup.type).selections(__left2).build(),
    CompiledField.Builder("right", TopViewDoorStateViewGroup.type).selections(__right2).build(),
    CompiledField.Builder("trunk", TopViewDoorState.type).selections(__trunk).build()
  )

  /**
   * Element selection for the exteriorLights images list.
   */
  private val __images3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * exteriorLights follows the images-list pattern.
   */
  private val __exteriorLights: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images3).build()
  )

  /**
   * Dark-variant image leaf for frunk.
   */
  private val __dark: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Light-variant image leaf for frunk.
   */
  private val __light: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * frunk is typed TopViewComponentLightingView and offers a nullable dark image and a nullable
   * light image. interiorCabin, interiorFrontSeats and interiorIP use the same type with the same
   * two fields, listed light first.
   */
  private val __frunk: List<CompiledSelection> = listOf(
    CompiledField.Builder("dark", ImageSizes.type).selections(__dark).build(),
    CompiledField.Builder("light", ImageSizes.type).selections(__light).build()
  )

  /**
   * First of eight fueling-state image leaves, each an ImageSizes fragment pair.
   */
  private val __fuelConnected: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the fuel indicator error state.
   */
  private val __fuelIndicatorError: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the fuel indicator fueled state.
   */
  private val __fuelIndicatorFueled: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the fuel indicator fueling state.
   */
  private val __fuelIndicatorFueling: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the fuel indicator paused state.
   */
  private val __fuelIndicatorPaused: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the fuel indicator scheduled state.
   */
  private val __fuelIndicatorScheduled: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the closed fuel port.
   */
  private val __fuelPortClosed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Image leaf for the open fuel port.
   */
  private val __fuelPortOpen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Eight nullable fueling-state images, one field per state, each wired to its own leaf above.
   * Adding a state means adding a leaf above this list and an entry here.
   */
  private val __fueling: List<CompiledSelection> = listOf(
    CompiledField.Builder("fuelConnected", ImageSizes.type).selections(__fuelConnected).build(),
    CompiledField.Builder("fuelIndicatorError", ImageSizes.type).selections(__fuelIndicatorError).build(),
    CompiledField.Builder("fuelIndicatorFueled", ImageSizes.type).selections(__fuelIndicatorFueled).build(),
    CompiledField.Builder("fuelIndicatorFueling", ImageSizes.type).selections(__fuelIndicatorFueling).build(),
    CompiledField.Builder("fuelIndicatorPaused", ImageSizes.type).selections(__fuelIndicatorPaused).build(),
    CompiledField.Builder("fuelIndicatorScheduled", ImageSizes.type).selections(__fuelIndicatorScheduled).build(),
    CompiledField.Builder("fuelPortClosed", ImageSizes.type).selections(__fuelPortClosed).build(),
    CompiledField.Builder("fuelPortOpen", ImageSizes.type).selections(__fuelPortOpen).build()
  )

  /**
   * Element selection for the heating images list.
   */
  private val __images4: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * heating follows the images-list pattern.
   */
  private val __heating: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images4).build()
  )

  /**
   * Element selection for the first interiorLights images list.
   */
  private val __images5: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * First selection of interiorLights, with the images-list pattern.
   */
  private val __interiorLights: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images5).build()
  )

  /**
   * Mirror states reuse the door-state fragment: extended and retracted are each typed
   * TopViewDoorState and take fields from AppDoorImageSelections.
   */
  private val __extended: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorState", listOf("TopViewDoorState")).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Retracted-state leaf for the left mirror.
   */
  private val __retracted: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorState", listOf("TopViewDoorState")).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Left mirror as a TopViewMirrorStateViewGroup with nullable extended and retracted states.
   */
  private val __left3: List<CompiledSelection> = listOf(
    CompiledField.Builder("extended", TopViewDoorState.type).selections(__extended).build(),
    CompiledField.Builder("retracted", TopViewDoorState.type).selections(__retracted).build()
  )

  /**
   * Extended-state leaf for the right mirror. It has its own suffixed name because __extended is
   * already taken by the left mirror.
   */
  private val __extended1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorState", listOf("TopViewDoorState")).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Retracted-state leaf for the right mirror.
   */
  private val __retracted1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorState", listOf("TopViewDoorState")).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Right mirror, the same two fields as __left3, wired to the 1-suffixed leaves.
   */
  private val __right3: List<CompiledSelection> = listOf(
    CompiledField.Builder("extended", TopViewDoorState.type).selections(__extended1).build(),
    CompiledField.Builder("retracted", TopViewDoorState.type).selections(__retracted1).build()
  )

  /**
   * Both mirrors are nullable TopViewMirrorStateViewGroup fields.
   */
  private val __mirrors: List<CompiledSelection> = listOf(
    CompiledField.Builder("left", TopViewMirrorStateViewGroup.type).selections(__left3).build(),
    CompiledField.Builder("right", TopViewMirrorStateViewGroup.type).selections(__right3).build()
  )

  /**
   * Roof image leaf used directly under components. __roof1 is the one nested under window.
   */
  private val __roof: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Left door-group leaf for the window branch, matching __left2 in content.
   */
  private val __left4: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorStateViewGroup", listOf("TopViewDoorStateViewGroup")).selections(AppDoorGroupImageSelections.__root).build()
  )

  /**
   * Right door-group leaf for the window branch.
   */
  private val __right4: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorStateViewGroup", listOf("TopViewDoorStateViewGroup")).selections(AppDoorGroupImageSelections.__root).build()
  )

  /**
   * Trunk door-state leaf for the window branch.
   */
  private val __trunk1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TopViewDoorState", listOf("TopViewDoorState")).selections(AppDoorImageSelections.__root).build()
  )

  /**
   * Doors inside the window group. The field names and types match __doors, but these are separate
   * lists, so the two doors selections can differ without affecting each other.
   */
  private val __doors1: List<CompiledSelection> = listOf(
    CompiledField.Builder("left", TopViewDoorStateViewGroup.type).selections(__left4).build(),
    CompiledField.Builder("right", TopViewDoorStateViewGroup.type).selections(__right4).build(),
    CompiledField.Builder("trunk", TopViewDoorState.type).selections(__trunk1).build()
  )

  /**
   * Roof image leaf inside the window group.
   */
  private val __roof1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * window is a TopViewComponentWindowStateViewGroup holding its own doors and roof, parallel to
   * the doors and roof fields directly under components.
   */
  private val __window: List<CompiledSelection> = listOf(
    CompiledField.Builder("doors", TopViewComponentDoorStateViewGroup.type).selections(__doors1).build(),
    CompiledField.Builder("roof", ImageSizes.type).selections(__roof1).build()
  )

  /**
   * Light-variant leaf for interiorCabin.
   */
  private val __light1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Dark-variant leaf for interiorCabin.
   */
  private val __dark1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * interiorCabin offers nullable light and dark images; field order inside a selection set does
   * not change which keys the response has.
   */
  private val __interiorCabin: List<CompiledSelection> = listOf(
    CompiledField.Builder("light", ImageSizes.type).selections(__light1).build(),
    CompiledField.Builder("dark", ImageSizes.type).selections(__dark1).build()
  )

  /**
   * Light-variant leaf for interiorFrontSeats.
   */
  private val __light2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Dark-variant leaf for interiorFrontSeats.
   */
  private val __dark2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * interiorFrontSeats uses the light and dark lighting-view shape.
   */
  private val __interiorFrontSeats: List<CompiledSelection> = listOf(
    CompiledField.Builder("light", ImageSizes.type).selections(__light2).build(),
    CompiledField.Builder("dark", ImageSizes.type).selections(__dark2).build()
  )

  /**
   * Light-variant leaf for interiorIP.
   */
  private val __light3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Dark-variant leaf for interiorIP.
   */
  private val __dark3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * interiorIP uses the light and dark lighting-view shape.
   */
  private val __interiorIP: List<CompiledSelection> = listOf(
    CompiledField.Builder("light", ImageSizes.type).selections(__light3).build(),
    CompiledField.Builder("dark", ImageSizes.type).selections(__dark3).build()
  )

  /**
   * Element selection for the second interiorLights images list.
   */
  private val __images6: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageSizes", listOf("ImageSizes")).selections(AppImageSelections.__root).build()
  )

  /**
   * Second selection of interiorLights, identical in shape to __interiorLights. Both entries in
   * __components share one response key, so GraphQL merges them into a single interiorLights
   * value.
   */
  private val __interiorLights1: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", ImageSizes.type.notNull().list()).selections(__images6).build()
  )

  /**
   * Seventeen entries but sixteen distinct field names, because interiorLights appears twice. All
   * the fields are nullable, so any component the server omits comes back as null without nulling
   * components. Every list referenced here sits above it, which initialization order requires.
   */
  private val __components: List<CompiledSelection> = listOf(
    CompiledField.Builder("airCleaning", TopViewComponentViewGroup.type).selections(__airCleaning).build(),
    CompiledField.Builder("alarmIndicator", TopViewComponentViewGroup.type).selections(__alarmIndicator).build(),
    CompiledField.Builder("baseCar", ImageSizes.type).selections(__baseCar).build(),
    CompiledField.Builder("cooling", TopViewComponentViewGroup.type).selections(__cooling).build(),
    CompiledField.Builder("doors", TopViewComponentDoorStateViewGroup.type).selections(__doors).build(),
    CompiledField.Builder("exteriorLights", TopViewComponentViewGroup.type).selections(__exteriorLights).build(),
    CompiledField.Builder("frunk", TopViewComponentLightingView.type).selections(__frunk).build(),
    CompiledField.Builder("fueling", TopViewComponentFuelingStateViewGroup.type).selections(__fueling).build(),
    CompiledField.Builder("heating", TopViewComponentViewGroup.type).selections(__heating).build(),
    CompiledField.Builder("interiorLights", TopViewComponentViewGroup.type).selections(__interiorLights).build(),
    CompiledField.Builder("mirrors", TopViewComponentMirrorStateViewGroup.type).selections(__mirrors).build(),
    CompiledField.Builder("roof", ImageSizes.type).selections(__roof).build(),
    CompiledField.Builder("window", TopViewComponentWindowStateViewGroup.type).selections(__window).build(),
    CompiledField.Builder("interiorCabin", TopViewComponentLightingView.type).selections(__interiorCabin).build(),
    CompiledField.Builder("interiorFrontSeats", TopViewComponentLightingView.type).selections(__interiorFrontSeats).build(),
    CompiledField.Builder("interiorIP", TopViewComponentLightingView.type).selections(__interiorIP).build(),
    CompiledField.Builder("interiorLights", TopViewComponentViewGroup.type).selections(__interiorLights1).build()
  )

  /**
   * The top view splits into complete, a single standard image, and components, the per-part state
   * images; both are nullable.
   */
  private val __topView: List<CompiledSelection> = listOf(
    CompiledField.Builder("complete", TopViewCompleteViewGroup.type).selections(__complete).build(),
    CompiledField.Builder("components", TopViewComponentStateViewGroup.type).selections(__components).build()
  )

  /**
   * Five entries over four distinct names: studioProportional is listed twice with different
   * selection sets that merge by response key. details, studio and topView each appear once. All
   * are nullable.
   */
  private val __exterior: List<CompiledSelection> = listOf(
    CompiledField.Builder("details", ExteriorStudioDetailsViewGroup.type).selections(__details).build(),
    CompiledField.Builder("studioProportional", ExteriorStudioViewGroup.type).selections(__studioProportional).build(),
    CompiledField.Builder("studio", ExteriorStudioViewGroup.type).selections(__studio).build(),
    CompiledField.Builder("studioProportional", ExteriorStudioViewGroup.type).selections(__studioProportional1).build(),
    CompiledField.Builder("topView", TopViewViewGroup.type).selections(__topView).build()
  )

  /**
   * Interior studio leaf for seatFabric, an ImageGroup fragment pair.
   */
  private val __seatFabric: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Interior studio leaf for driversView.
   */
  private val __driversView: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Interior studio leaf for gearShift.
   */
  private val __gearShift: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Interior studio leaf for decor.
   */
  private val __decor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Interior rear leaf. It is suffixed 2 because __rear and __rear1 already name exterior angles.
   */
  private val __rear2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ImageGroup", listOf("ImageGroup")).selections(AppImageGroupSelections.__root).build()
  )

  /**
   * Five nullable interior ImageGroup fields under studio, each bound to its own leaf.
   */
  private val __studio1: List<CompiledSelection> = listOf(
    CompiledField.Builder("seatFabric", ImageGroup.type).selections(__seatFabric).build(),
    CompiledField.Builder("driversView", ImageGroup.type).selections(__driversView).build(),
    CompiledField.Builder("gearShift", ImageGroup.type).selections(__gearShift).build(),
    CompiledField.Builder("decor", ImageGroup.type).selections(__decor).build(),
    CompiledField.Builder("rear", ImageGroup.type).selections(__rear2).build()
  )

  /**
   * The interior branch selects only studio.
   */
  private val __interior: List<CompiledSelection> = listOf(
    CompiledField.Builder("studio", InteriorStudioViewGroup.type).selections(__studio1).build()
  )

  /**
   * exterior and interior are non-null. If the server sent null for exterior, null propagation
   * would climb past views, which is non-null, and past the Visualization element, also non-null,
   * until it reached the nullable visualizations list, so the whole list would read as null.
   */
  private val __views: List<CompiledSelection> = listOf(
    CompiledField.Builder("exterior", ExteriorViewGroup.type.notNull()).selections(__exterior).build(),
    CompiledField.Builder("interior", InteriorViewGroup.type.notNull()).selections(__interior).build()
  )

  /**
   * Each visualization contributes only its non-null views object.
   */
  private val __visualizations: List<CompiledSelection> = listOf(
    CompiledField.Builder("views", Views.type.notNull()).selections(__views).build()
  )

  /**
   * visualizations is a nullable list of non-null Visualization elements. Its marketOrLocale
   * argument is bound by name to an operation variable of that same name, so the variable and the
   * string here must stay identical or the argument will not resolve.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder("visualizations", Visualization.type.notNull().list())
      .arguments(listOf(
        CompiledArgument.Builder("marketOrLocale", CompiledVariable("marketOrLocale")).build()
      ))
      .selections(__visualizations).build()
  )

  /**
   * carByVin selects only car, typed non-null, so a missing car propagates null up to carByVin,
   * which is non-null too.
   */
  private val __carByVin: List<CompiledSelection> = listOf(
    CompiledField.Builder("car", Car.type.notNull()).selections(__car).build()
  )

  /**
   * The only public member and the entry point of the tree: the root field carByVin, with its vin
   * argument taken from the operation variable named vin. carByVin is non-null, so a null from the
   * server for it cannot be held at this level and propagates further up to the query's data.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("carByVin", Vehicle.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("vin", CompiledVariable("vin")).build()
      ))
      .selections(__carByVin).build()
  )
}
