/*
 * Defines a GraphQL query that takes vin and marketOrLocale strings, fetches a car's visualization
 * images and parses the response into a tree of immutable data classes. The query object carries
 * the two variables: serializeVariables hands them to a variables adapter, document() supplies the
 * operation text with its four fragment definitions, and adapter() reads the JSON response into
 * Data. The nested classes follow the selection set from Data to CarByVin, Car, Visualization and
 * Views, which splits into exterior images (details, studio views, and a top view with component
 * overlays) and interior studio images. Each leaf pairs a __typename with one fragment value:
 * AppImage, AppImageGroup, AppDoorImage or AppDoorGroupImage. The operation text, the selections
 * used by rootField, the response adapter and these classes are kept separately, so they must all
 * describe the same fields.
 */
package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.adapter.CarByVinVisualizationsQuery_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.adapter.CarByVinVisualizationsQuery_VariablesAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorGroupImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppDoorImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImage
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup
import com.jallaza.cockpit.biz.common.carmodel.selections.CarByVinVisualizationsQuerySelections
import com.jallaza.cockpit.biz.common.carmodel.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

// Query document:
// query CarByVinVisualizations ($vin: String!, $marketOrLocale: String!) {
//   carByVin(vin: $vin) {
//     car(marketOrLocale: $marketOrLocale) {
//       visualizations {
//         views {
//           exterior {
//             details {
//               grille {
//                 __typename
//                 ...AppImageGroup
//               }
//               headlight {
//                 __typename
//                 ...AppImageGroup
//               }
//               rearWindowTrim {
//                 __typename
//                 ...AppImageGroup
//               }
//               taillight {
//                 __typename
//                 ...AppImageGroup
//               }
//               wheel {
//                 __typename
//                 ...AppImageGroup
//               }
//             }
//             studioProportional {
//               __typename
//               ...AppImageGroup
//             }
//             studio {
//               __typename
//               ...AppImageGroup
//             }
//             topView {
//               __typename
//               ...AppImageGroup
//             }
//           }
//           interior {
//             details {
//               ... on CarModelVisualizationInteriorImageGroupDetails {
//                 central {
//                   __typename
//                   ...AppImageGroup
//                 }
//                 front {
//                   __typename
//                   ...AppImageGroup
//                 }
//                 rear {
//                   __typename
//                   ...AppImageGroup
//                 }
//               }
//               ... on CarModelVisualizationInteriorAppImageGroup {
//                 __typename
//                 ...AppImageGroup
//               }
//             }
//           }
//         }
//       }
//     }
//   }
// }

data class CarByVinVisualizationsQuery(
  val vin: String,
  val marketOrLocale: String
) : com.apollographql.apollo3.api.Query<CarByVinVisualizationsQuery.Data> {
  /**
   * Returns the fixed id from the companion object, so it does not vary with the variables: two
   * queries with different vin values share it.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text, including the fragment definitions. A change to the selected
   * fields must also be made in the selections object, the response adapter and the data classes,
   * because each of them is kept on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, which must equal the name after the query keyword in
   * OPERATION_DOCUMENT (CarByVinVisualizations) so that the named operation can be found in the
   * document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object through the variables adapter. The declared IOException comes from
   * the JsonWriter and is not caught here, so it reaches the caller.
   */
  @Throws(IOException::class)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query, so the adapter reads vin and marketOrLocale from its properties.
    // Both are non-null Strings, matching the String! declarations in the operation text.
    CarByVinVisualizationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }


  /**
   * obj() wraps the Data response adapter as an object adapter, so parsing of the response's data
   * object yields a Data instance.
   */
  override fun adapter(): Adapter<Data> = CarByVinVisualizationsQuery_ResponseAdapter.Data.obj()


  /**
   * Describes the response as a field tree rooted at a field named data of the schema's Query
   * type. Its child selections come from CarByVinVisualizationsQuerySelections.__root, so a field
   * added to the operation text must be added there as well.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)

    .selections(CarByVinVisualizationsQuerySelections.__root)
    .build()

  /**
   * Top of the parsed response. Because carByVin is non-null, a Data value cannot exist without
   * it. Implementing Query.Data lets it serve as the result type of Query<Data>.
   */
  data class Data(
    val carByVin: CarByVin
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Holds the non-null car for the given vin. The marketOrLocale argument is applied inside the
   * operation text and is not stored here.
   */
  data class CarByVin(
    val car: Car
  )


  /**
   * The list is nullable and its elements are not, so an empty list and a null list both mean no
   * visualization, and callers must handle each.
   */
  data class Car(
    val visualizations: List<Visualization>?
  )


  /**
   * One element of Car.visualizations, whose views field is always set once an element exists.
   */
  data class Visualization(
    val views: Views
  )


  /**
   * Splits a visualization into exterior and interior. Both are non-null, unlike almost every
   * field beneath them.
   */
  data class Views(
    val exterior: Exterior,
    val interior: Interior
  )


  /**
   * Groups the exterior images into four nullable parts, each of which can be absent on its own,
   * so callers must check each one before reading it.
   */
  data class Exterior(
    /**
     * 车外外观区细节图
     */
    val details: Details?,
    /**
     * 侧边优化说明图
     */
    val studioProportional: StudioProportional?,
    /**
     * 侧边图
     */
    val studio: Studio?,
    /**
     * 顶部图
     */
    val topView: TopView?
  )


  /**
   * Holds five detail images, each wrapping one AppImageGroup. According to the fragment text,
   * that fragment selects sizes as AppImage, which in turn selects large with key, transparentUrl
   * and url.
   */
  data class Details(
    /**
     * 前进气格栅图
     */
    val grille: Grille?,
    /**
     * 前照灯图
     */
    val headlight: Headlight?,
    /**
     * 后流水装饰条图
     */
    val rearWindowTrim: RearWindowTrim?,
    /**
     * 后尾灯图
     */
    val taillight: Taillight?,
    /**
     * 轮毂图
     */
    val wheel: Wheel?
  )


  /**
   * Wraps the grille's image group. __typename is kept beside the fragment value so the concrete
   * GraphQL type is still known after the fragment's fields have been read.
   */
  data class Grille(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class Headlight(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class RearWindowTrim(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class Taillight(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  /**
   * Has the same shape as Grille, Headlight, RearWindowTrim and Taillight. The separate names give
   * each detail field its own Kotlin type.
   */
  data class Wheel(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


    /**
     * Covers the same eight angles as Studio but through its own classes (Front to
     * ThreeQuartersRearRight). Values of one set therefore cannot be passed to the other set's
     * constructors, even though their fields match.
     */
    data class StudioProportional(
        val front: Front?,
        val left: Left?,
        val rear: Rear?,
        val right: Right?,
        val threeQuartersFrontLeft: ThreeQuartersFrontLeft?,
        val threeQuartersFrontRight: ThreeQuartersFrontRight?,
        val threeQuartersRearLeft: ThreeQuartersRearLeft?,
        val threeQuartersRearRight: ThreeQuartersRearRight?,
    )


  /**
   * The classes Front1 to ThreeQuartersRearRight1 carry numbers because every class here is nested
   * in CarByVinVisualizationsQuery and shares one namespace, so a second Front needs a different
   * name.
   */
  data class Studio(
    val front: Front1?,
    val left: Left1?,
    val rear: Rear1?,
    val right: Right1?,
    val threeQuartersFrontLeft: ThreeQuartersFrontLeft1?,
    val threeQuartersFrontRight: ThreeQuartersFrontRight1?,
    val threeQuartersRearLeft: ThreeQuartersRearLeft1?,
    val threeQuartersRearRight: ThreeQuartersRearRight1?,
  )


  /**
   * Splits the top view into one complete picture and a set of per-component overlays, both of
   * which are nullable.
   */
  data class TopView(
    val complete: Complete?,
    val components: Components?
  )


  /**
   * Holds only studio, typed Studio1, which has no relation to the exterior Studio despite the
   * similar field name.
   */
  data class Interior(
    val studio: Studio1?
  )


    /**
     * Used by StudioProportional.front. This class and the seven after it, up to
     * ThreeQuartersRearRight, repeat the __typename plus AppImageGroup wrapper for each angle.
     */
    data class Front(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )


    data class Left(
        val __typename: String,
        val appImageGroup: AppImageGroup,
    )


  data class Rear(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )


  data class Right(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )


  data class ThreeQuartersFrontLeft(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )


  data class ThreeQuartersFrontRight(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )


  data class ThreeQuartersRearLeft(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )


  data class ThreeQuartersRearRight(
    val __typename: String,
    val appImageGroup: AppImageGroup,
  )



  /**
   * Used by Studio.front. It has exactly the same shape as Front but is kept separate so that the
   * two studio views remain distinct types.
   */
  data class Front1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class Left1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class Rear1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class Right1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class ThreeQuartersFrontLeft1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class ThreeQuartersFrontRight1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class ThreeQuartersRearLeft1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  data class ThreeQuartersRearRight1(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )


  /**
   * standardView wraps an AppImage directly rather than an image group, so it holds the large-size
   * fields without the extra sizes level that AppImageGroup adds.
   */
  data class Complete(
    val standardView: StandardView?
  )



    /**
     * Has the same __typename plus AppImage shape that the single-image overlays below reuse under
     * their own names.
     */
    data class StandardView(
          val __typename: String,
          val appImage: AppImage
        
    )


    /**
     * Holds sixteen nullable overlays. Some wrap one image, some a list of images, and some named
     * states such as doors, frunk, fueling or mirrors, so each shape has to be handled on its own
     * terms.
     */
    data class Components(
          val airCleaning: AirCleaning?,
          val alarmIndicator: AlarmIndicator?,
          val baseCar: BaseCar?,
          val cooling: Cooling?,
          val doors: Doors?,
          val exteriorLights: ExteriorLights?,
          val frunk: Frunk?,
          val fueling: Fueling?,
          val heating: Heating?,
          val interiorLights: InteriorLights?,
          val mirrors: Mirrors?,
          val roof: Roof?,
          val window: Window?,
          val interiorCabin: InteriorCabin?,
          val interiorFrontSeats: InteriorFrontSeats?,
          val interiorIP: InteriorIP?
        
    )


    /**
     * images is a nullable list of non-null elements, so both null and an empty list yield no
     * overlay. Each element wraps one AppImage.
     */
    data class AirCleaning(
          val images: List<Image>?
        
    )


    /**
     * Image, Image1 and so on up to Image5 share one shape; the number only ties each class to the
     * list of one component.
     */
    data class Image(
          val __typename: String,
          val appImage: AppImage
        
    )


    data class AlarmIndicator(
          val images: List<Image1>?
        
    )


    data class Image1(
          val __typename: String,
          val appImage: AppImage
        
    )



  /**
   * The base car overlay is a single AppImage rather than a list.
   */
  data class BaseCar(
    val __typename: String,
    val appImage: AppImage
  )


  data class Cooling(
    val images: List<Image2>?
  )


  data class Image2(
    val __typename: String,
    val appImage: AppImage
  )


  /**
   * left and right use AppDoorGroupImage, which by the fragment text holds front and rear doors,
   * each an AppDoorImage with closed and open AppImage, so one side carries 2 doors × 2 states = 4
   * images. trunk uses AppDoorImage directly and so carries 2.
   */
  data class Doors(
    val left: Left2?,
    val right: Right2?,
    val trunk: Trunk?
  )


  data class Left2(
    val __typename: String,
    val appDoorGroupImage: AppDoorGroupImage
  )


  data class Right2(
    val __typename: String,
    val appDoorGroupImage: AppDoorGroupImage
  )


  data class Trunk(
    val __typename: String,
    val appDoorImage: AppDoorImage
  )


  data class ExteriorLights(
    val images: List<Image3>?
  )


  data class Image3(
    val __typename: String,
    val appImage: AppImage
  )


  /**
   * Lists dark before light, whereas InteriorCabin, InteriorFrontSeats and InteriorIP list light
   * first, so positional constructor calls must follow each class's own order.
   */
  data class Frunk(
    val dark: Dark?,
    val light: Light?
  )


  data class Dark(
    val __typename: String,
    val appImage: AppImage
  )



  data class Light(
    val __typename: String,
    val appImage: AppImage,
  )


  /**
   * Holds eight fuel states, each an optional single AppImage. Nothing here selects which state to
   * show, and all eight may be null at once.
   */
  data class Fueling(
    val fuelConnected: FuelConnected?,
    val fuelIndicatorError: FuelIndicatorError?,
    val fuelIndicatorFueled: FuelIndicatorFueled?,
    val fuelIndicatorFueling: FuelIndicatorFueling?,
    val fuelIndicatorPaused: FuelIndicatorPaused?,
    val fuelIndicatorScheduled: FuelIndicatorScheduled?,
    val fuelPortClosed: FuelPortClosed?,
    val fuelPortOpen: FuelPortOpen?,
  )


  data class FuelConnected(
    val __typename: String,
    val appImage: AppImage,
  )


  data class FuelIndicatorError(
    val __typename: String,
    val appImage: AppImage,
  )


  data class FuelIndicatorFueled(
    val __typename: String,
    val appImage: AppImage,
  )


  data class FuelIndicatorFueling(
    val __typename: String,
    val appImage: AppImage,
  )


  data class FuelIndicatorPaused(
    val __typename: String,
    val appImage: AppImage,
  )


  data class FuelIndicatorScheduled(
    public val __typename: String,
    public val appImage: AppImage,
  )


  data class FuelPortClosed(
    public val __typename: String,
    public val appImage: AppImage,
  )


  data class FuelPortOpen(
    public val __typename: String,
    public val appImage: AppImage,
  )


  data class Heating(
    public val images: List<Image4>?,
  )


  data class Image4(
    public val __typename: String,
    public val appImage: AppImage,
  )


  data class InteriorLights(
    public val images: List<Image5>?,
  )


  data class Image5(
    public val __typename: String,
    public val appImage: AppImage,
  )


  /**
   * Each mirror side has extended and retracted states typed as AppDoorImage, so one side holds 2
   * states × closed/open = 4 images.
   */
  data class Mirrors(
    public val left: Left3?,
    public val right: Right3?,
  )


  data class Left3(
    public val extended: Extended?,
    public val retracted: Retracted?,
  )


  data class Extended(
    public val __typename: String,
    public val appDoorImage: AppDoorImage,
  )


  data class Retracted(
    public val __typename: String,
    public val appDoorImage: AppDoorImage,
  )


    data class Right3(
        val extended: Extended1?,
        val retracted: Retracted1?
    )


    data class Extended1(
        val __typename: String,
        val appDoorImage: AppDoorImage
    )


    data class Retracted1(
        val __typename: String,
        val appDoorImage: AppDoorImage
    )


    /**
     * The roof overlay is a single AppImage, while Window.roof uses Roof1, a separate class of
     * identical shape.
     */
    data class Roof(
        val __typename: String,
        val appImage: AppImage
    )


    /**
     * Repeats the door layout for the window overlays: Doors1 matches Doors, with Left4 and Right4
     * as door groups and Trunk1 as a single door image.
     */
    data class Window(
        val doors: Doors1?,
        val roof: Roof1?
    )


    data class Doors1(
        val left: Left4?,
        val right: Right4?,
        val trunk: Trunk1?
    )


    data class Left4(
        val __typename: String,
        val appDoorGroupImage: AppDoorGroupImage
    )


    data class Right4(
        val __typename: String,
        val appDoorGroupImage: AppDoorGroupImage
    )


    data class Trunk1(
        val __typename: String,
        val appDoorImage: AppDoorImage
    )


    data class Roof1(
        val __typename: String,
        val appImage: AppImage
    )


  /**
   * Holds the interior cabin overlay in light and dark variants, both optional. InteriorFrontSeats
   * and InteriorIP below follow the same light-then-dark order.
   */
  data class InteriorCabin(
    val light: Light1?,
    val dark: Dark1?
  )


  data class Light1(
    val __typename: String,
    val appImage: AppImage
  )


  data class Dark1(
    val __typename: String,
    val appImage: AppImage
  )


  data class InteriorFrontSeats(
    val light: Light2?,
    val dark: Dark2?
  )


  data class Light2(
    val __typename: String,
    val appImage: AppImage
  )


  data class Dark2(
    val __typename: String,
    val appImage: AppImage
  )


  data class InteriorIP(
    val light: Light3?,
    val dark: Dark3?
  )


  data class Light3(
    val __typename: String,
    val appImage: AppImage
  )


  data class Dark3(
    val __typename: String,
    val appImage: AppImage
  )


    /**
     * Holds five optional interior studio images, each wrapping an AppImageGroup. Rear2 carries a
     * number because Rear and Rear1 are already used by the exterior studio classes.
     */
    data class Studio1 (
        val seatFabric: SeatFabric?,
        val driversView: DriversView?,
        val gearShift: GearShift?,
        val decor: Decor?,
        val rear: Rear2?
    )


    data class SeatFabric (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )


    data class DriversView (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )


    data class GearShift (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )


    data class Decor (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )


    data class Rear2 (
        val __typename: String,
        val appImageGroup: AppImageGroup
    )


  /**
   * Holds the constants that id(), name() and document() return.
   */
  companion object {
    // Returned by id(). It is a literal and is not derived from OPERATION_DOCUMENT at run time, so
    // editing the document leaves it unchanged.
    const val OPERATION_ID: String = "bc861447fa74a14fd1e3f65d389e772a9e0412074b3c6eca904402bacefffd65"

    const val OPERATION_NAME: String = "CarByVinVisualizations"

    // Joins the query text and four fragment definitions with +. Every fragment spread must be
    // defined in the same document, and AppImageGroup and AppDoorImage spread AppImage while
    // AppDoorGroupImage spreads AppDoorImage, so AppImage and AppDoorImage cannot be removed while
    // any fragment that uses them remains.
    val OPERATION_DOCUMENT: String
      get() = "query CarByVinVisualizations(\$vin: String!, \$marketOrLocale: String!) { carByVin(vin: \$vin) { car { visualizations(marketOrLocale: \$marketOrLocale) { views { exterior { details { grille { __typename ...AppImageGroup } headlight { __typename ...AppImageGroup } rearWindowTrim { __typename ...AppImageGroup } taillight { __typename ...AppImageGroup } wheel { __typename ...AppImageGroup } } studioProportional { front { __typename ...AppImageGroup } left { __typename ...AppImageGroup } rear { __typename ...AppImageGroup } right { __typename ...AppImageGroup } threeQuartersFrontLeft { __typename ...AppImageGroup } threeQuartersFrontRight { __typename ...AppImageGroup } threeQuartersRearLeft { __typename ...AppImageGroup } threeQuartersRearRight { __typename ...AppImageGroup } } studio { front { __typename ...AppImageGroup } left { __typename ...AppImageGroup } rear { __typename ...AppImageGroup } right { __typename ...AppImageGroup } threeQuartersFrontLeft { __typename ...AppImageGroup } threeQuartersFrontRight { __typename ...AppImageGroup } threeQuartersRearLeft { __typename ...AppImageGroup } threeQuartersRearRight { __typename ...AppImageGroup } } studioProportional { threeQuartersFrontLeft { __typename ...AppImageGroup } } topView { complete { standardView { __typename ...AppImage } } components { airCleaning { images { __typename ...AppImage } } alarmIndicator { images { __typename ...AppImage } } baseCar { __typename ...AppImage } cooling { images { __typename ...AppImage } } doors { left { __typename ...AppDoorGroupImage } right { __typename ...AppDoorGroupImage } trunk { __typename ...AppDoorImage } } exteriorLights { images { __typename ...AppImage } } frunk { dark { __typename ...AppImage } light { __typename ...AppImage } } fueling { fuelConnected { __typename ...AppImage } fuelIndicatorError { __typename ...AppImage } fuelIndicatorFueled { __typename ...AppImage } fuelIndicatorFueling { __typename ...AppImage } fuelIndicatorPaused { __typename ...AppImage } fuelIndicatorScheduled { __typename ...AppImage } fuelPortClosed { __typename ...AppImage } fuelPortOpen { __typename ...AppImage } } heating { images { __typename ...AppImage } } interiorLights { images { __typename ...AppImage } } mirrors { left { extended { __typename ...AppDoorImage } retracted { __typename ...AppDoorImage } } right { extended { __typename ...AppDoorImage } retracted { __typename ...AppDoorImage } } } roof { __typename ...AppImage } window { doors { left { __typename ...AppDoorGroupImage } right { __typename ...AppDoorGroupImage } trunk { __typename ...AppDoorImage } } roof { __typename ...AppImage } } interiorCabin { light { __typename ...AppImage } dark { __typename ...AppImage } } interiorFrontSeats { light { __typename ...AppImage } dark { __typename ...AppImage } } interiorIP { light { __typename ...AppImage } dark { __typename ...AppImage } } interiorLights { images { __typename ...AppImage } } } } } interior { studio { seatFabric { __typename ...AppImageGroup } driversView { __typename ...AppImageGroup } gearShift { __typename ...AppImageGroup } decor { __typename ...AppImageGroup } rear { __typename ...AppImageGroup } } } } } } } } " +
                    " fragment AppImage on ImageSizes { large { key transparentUrl url } } " +
                    " fragment AppImageGroup on ImageGroup { sizes { __typename ...AppImage } } " +
                    " fragment AppDoorImage on TopViewDoorState { closed { __typename ...AppImage } open { __typename ...AppImage } } " +
                    " fragment AppDoorGroupImage on TopViewDoorStateViewGroup { front { __typename ...AppDoorImage } rear { __typename ...AppDoorImage } }"
  }
}
