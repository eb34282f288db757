/*
 * Defines a GraphQL query that looks up a car by VIN and fetches its image galleries for one
 * market or locale, limiting the custom gallery to the given group keys. The constructor
 * properties are the operation variables, which the variables adapter writes out. The response
 * adapter reads the reply into the nested data classes, which follow the query's selection shape
 * level by level. Each gallery class holds its __typename together with the shared AppGalleryImage
 * fragment.
 */
package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.jallaza.cockpit.biz.common.carmodel.adapter.CarImageGalleriesQuery_ResponseAdapter
import com.jallaza.cockpit.biz.common.carmodel.adapter.CarImageGalleriesQuery_VariablesAdapter
import com.jallaza.cockpit.biz.common.carmodel.fragment.AppGalleryImage
import com.jallaza.cockpit.biz.common.carmodel.selections.CarImageGalleriesQuerySelections
import com.jallaza.cockpit.biz.common.carmodel.type.Query

/**
 * The three properties fill $marketOrLocale, $vin and $groupKeys. The document declares all three
 * non-null, and groupKeys as a non-null list of non-null strings, so an empty list can be sent.
 */
data class CarImageGalleriesQuery(
    val marketOrLocale: String,
    val vin: String,
    val groupKeys: List<String>
) : com.apollographql.apollo3.api.Query<CarImageGalleriesQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this instance's properties as the JSON variables object that goes with the
        // operation.
        CarImageGalleriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = CarImageGalleriesQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named data of type Query, carrying the selection tree
     * that matches OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type
        ).selections(
          selections = CarImageGalleriesQuerySelections.__root
        ).build()


    companion object {
        const val OPERATION_ID: String =
            "58242966c7db7d023ecc42388b96ff7d4371f281afc30d2bc8d218226bcb3440"
        const val OPERATION_NAME: String = "CarImageGalleries"

        // ${'$'} puts a literal dollar sign into the string, so Kotlin does not read $vin and the
        // other variables as string templates.
        val OPERATION_DOCUMENT: String
            get() = "query CarImageGalleries(${'$'}marketOrLocale: String!, ${'$'}vin: String!, ${'$'}groupKeys: [String!]!) { carByVin(vin: ${'$'}vin) { car { visualizations(marketOrLocale: ${'$'}marketOrLocale) { galleries { custom(groupKeys: ${'$'}groupKeys) { __typename ...AppGalleryImage } interiorStudio { __typename ...AppGalleryImage } interiorLocation { __typename ...AppGalleryImage } exteriorStudio { __typename ...AppGalleryImage } exteriorLocation { __typename ...AppGalleryImage } wheels { __typename ...AppGalleryImage } } } } } }  fragment AppGalleryImage on ImageGallery { key images { large { key url meta { aspectRatio height width } } } }"
    }

    data class Data(
        val carByVin: CarByVin
    ) : com.apollographql.apollo3.api.Query.Data

    data class CarByVin(
        val car: Car
    )

    /**
     * visualizations may be null or empty, and each entry carries its own galleries.
     */
    data class Car(
        val visualizations: List<Visualization>?
    )

    data class Visualization(
        val galleries: Galleries
    )

    /**
     * custom must be present, while the other five galleries are null whenever the response leaves
     * them out.
     */
    data class Galleries(
        val custom: Custom,
        val interiorStudio: InteriorStudio?,
        val interiorLocation: InteriorLocation?,
        val exteriorStudio: ExteriorStudio?,
        val exteriorLocation: ExteriorLocation?,
        val wheels: Wheels?
    )

    /**
     * Each gallery wrapper repeats the same two fields, with the fragment's fields parsed into
     * appGalleryImage.
     */
    data class Custom(
        val __typename: String,
        val appGalleryImage: AppGalleryImage
    )

    data class InteriorStudio(
        val __typename: String,
        val appGalleryImage: AppGalleryImage
    )

    data class InteriorLocation(
        val __typename: String,
        val appGalleryImage: AppGalleryImage
    )

    data class ExteriorStudio(
        val __typename: String,
        val appGalleryImage: AppGalleryImage
    )

    data class ExteriorLocation(
        val __typename: String,
        val appGalleryImage: AppGalleryImage
    )

    data class Wheels(
        val __typename: String,
        val appGalleryImage: AppGalleryImage
    )
}
