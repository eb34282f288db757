package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.volvv_2
import com.jallaza.cockpit.biz.common.carmodel.adapter.CarByVinVisualizationsQuery_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.adapter.CarByVinVisualizationsQuery_VariablesAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppImageGroup
import com.jallaza.cockpit.biz.common.carmodel.selections.CarByVinVisualizationsQuerySelections
import com.jallaza.cockpit.biz.common.carmodel.type.Query
import app.value.occo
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
) : volvv_2<CarByVinVisualizationsQuery.Data> {
  /**
   * The id, document and name are served from the companion constants so every instance reports
   * the same operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: occo, customScalarAdapters: CustomScalarAdapters) {
    CarByVinVisualizationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object before its
   * fields are mapped.
   */
  override fun adapter(): Adapter<Data> = CarByVinVisualizationsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is built on the Query type with the generated selections, so the fields read
   * from the response follow this selection tree, not the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(CarByVinVisualizationsQuerySelections.__root)
    .build()

  /**
   * carByVin and car are non-null, so a response that omits either one cannot be built into Data.
   */
  data class Data(
    val carByVin: CarByVin
  ) : volvv_2.kee_2

  data class CarByVin(
    val car: Car
  )

  /**
   * Both the list and its elements are nullable, so an empty list, a null list and a list of nulls
   * all mean no visualization, and callers must handle each.
   */
  data class Car(
    val visualizations: List<Visualization?>?
  )

  data class Visualization(
    val views: Views
  )

  data class Views(
    val exterior: Exterior,
    val interior: Interior
  )

  /**
   * Every exterior view is nullable, so a car may return only some of the side, top or detail
   * images.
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
   * Each exterior slot keeps __typename beside the fragment because the document asks for it
   * explicitly with ...AppImageGroup.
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

  data class Wheel(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class StudioProportional(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class Studio(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  data class TopView(
    val __typename: String,
    val appImageGroup: AppImageGroup
  )

  /**
   * The details list itself is non-null but each element may be null, so callers must skip null
   * entries rather than treat them as an error.
   */
  data class Interior(
    /**
     * 视觉模型内饰舱元详情
     */
    val details: List<Detail?>
  ) {
    /**
     * Detail is sealed, so a when over it covers both fragment shapes the server can return for an
     * interior detail; a third "... on" type added to the document needs a new subtype here and in
     * the response adapter.
     */
    sealed interface Detail {
      /**
       * Any of central, front or rear may be null even when this detail type matches.
       */
      data class CarModelVisualizationInteriorImageGroupDetails(
        override val __typename: String,
        /**
         * 中央舱属性
         */
        val central: Central?,
        /**
         * 前排区域属性
         */
        val front: Front?,
        /**
         * 后排区域属性区
         */
        val rear: Rear?
      ) : Detail {
        data class Central(
          override val __typename: String,
          override val appImageGroup: AppImageGroup
        ) : ApplicableAppImageGroup

        data class Front(
          override val __typename: String,
          override val appImageGroup: AppImageGroup
        ) : ApplicableAppImageGroup

        data class Rear(
          override val __typename: String,
          override val appImageGroup: AppImageGroup
        ) : ApplicableAppImageGroup

      }

      data class CarModelVisualizationInteriorAppImageGroup(
        override val __typename: String,
        override val appImageGroup: AppImageGroup
      ) : ApplicableAppImageGroup, Detail

      /**
       * Central, Front, Rear and the flat interior group share this interface, so image code can
       * read __typename and appImageGroup without knowing which interior shape held them.
       */
      sealed interface ApplicableAppImageGroup {
        val __typename: String

        val appImageGroup: AppImageGroup
      }
    }
  }

  companion object {
    /**
     * The id must match the document text exactly; any edit to OPERATION_DOCUMENT without
     * regenerating this value makes the id and the sent query disagree.
     */
    const val OPERATION_ID: String = "bc861447fa74a14fd1e3f65d389e772a9e0412074b3c6eca904402bacefffd65"

    const val OPERATION_NAME: String = "CarByVinVisualizations"

    /**
     * This string must stay in step with the selections in CarByVinVisualizationsQuerySelections
     * and the data classes below, since the response adapter reads fields by the shape declared
     * there.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CarByVinVisualizations (\$vin: String!, \$marketOrLocale: String!) {\n  carByVin(vin: \$vin) {\n    car(marketOrLocale: \$marketOrLocale) {\n      visualizations {\n        views {\n          exterior {\n            details {\n              grille {\n                __typename\n                ...AppImageGroup\n              }\n              headlight {\n                __typename\n                ...AppImageGroup\n              }\n              rearWindowTrim {\n                __typename\n                ...AppImageGroup\n              }\n              taillight {\n                __typename\n                ...AppImageGroup\n              }\n              wheel {\n                __typename\n                ...AppImageGroup\n              }\n            }\n            studioProportional {\n              __typename\n              ...AppImageGroup\n            }\n            studio {\n              __typename\n              ...AppImageGroup\n            }\n            topView {\n              __typename\n              ...AppImageGroup\n            }\n          }\n          interior {\n            details {\n              ... on CarModelVisualizationInteriorImageGroupDetails {\n                central {\n                  __typename\n                  ...AppImageGroup\n                }\n                front {\n                  __typename\n                  ...AppImageGroup\n                }\n                rear {\n                  __typename\n                  ...AppImageGroup\n                }\n              }\n              ... on CarModelVisualizationInteriorAppImageGroup {\n                __typename\n                ...AppImageGroup\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}"
  }
}
