/*
 * Describes, as a tree of compiled fields, the data a query asks for: carByVin with a vin
 * variable, then car, then its visualizations for a marketOrLocale variable, then galleries, whose
 * six gallery fields each select __typename and the ImageGallery fragment from
 * AppGalleryImageSelections. Each private list is one child level passed into its parent's
 * selections, so the tree is built bottom-up and only __root is public.
 */
package com.jallaza.cockpit.biz.common.carmodel.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.jallaza.cockpit.biz.common.carmodel.fragment.selections.AppGalleryImageSelections
import com.jallaza.cockpit.biz.common.carmodel.type.Car
import com.jallaza.cockpit.biz.common.carmodel.type.GalleryGroup
import com.jallaza.cockpit.biz.common.carmodel.type.GraphQLString
import com.jallaza.cockpit.biz.common.carmodel.type.ImageGallery
import com.jallaza.cockpit.biz.common.carmodel.type.Vehicle
import com.jallaza.cockpit.biz.common.carmodel.type.Visualization

/**
 * Vals in an object are initialised in declaration order, so each child list must stay above the
 * list that uses it; if it were moved below, its parent would read null.
 */
object CarImageGalleriesQuerySelections {
  /**
   * The six per-gallery lists are identical; each selects the non-null type name and, on
   * ImageGallery, the shared fragment selections.
   */
  private val __custom = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledFragment.Builder("ImageGallery", listOf("ImageGallery"))
      .selections(AppGalleryImageSelections.__root)
      .build()
  )

  private val __interiorStudio = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledFragment.Builder("ImageGallery", listOf("ImageGallery"))
      .selections(AppGalleryImageSelections.__root)
      .build()
  )

  private val __interiorLocation = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledFragment.Builder("ImageGallery", listOf("ImageGallery"))
      .selections(AppGalleryImageSelections.__root)
      .build()
  )

  private val __exteriorStudio = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledFragment.Builder("ImageGallery", listOf("ImageGallery"))
      .selections(AppGalleryImageSelections.__root)
      .build()
  )

  private val __exteriorLocation = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledFragment.Builder("ImageGallery", listOf("ImageGallery"))
      .selections(AppGalleryImageSelections.__root)
      .build()
  )

  private val __wheels = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledFragment.Builder("ImageGallery", listOf("ImageGallery"))
      .selections(AppGalleryImageSelections.__root)
      .build()
  )

  /**
   * Only custom is non-null and takes an argument, groupKeys, which is bound to the operation
   * variable of that name; the five fixed galleries are nullable and take no arguments.
   */
  private val __galleries = listOf(
      CompiledField.Builder("custom", ImageGallery.type.notNull())
      .arguments(listOf(
          CompiledArgument.Builder("groupKeys", CompiledVariable("groupKeys") ).build()
      ))
      .selections(__custom)
      .build(),
      CompiledField.Builder("interiorStudio", ImageGallery.type)
      .selections(__interiorStudio)
      .build(),
      CompiledField.Builder("interiorLocation", ImageGallery.type)
      .selections(__interiorLocation)
      .build(),
      CompiledField.Builder("exteriorStudio", ImageGallery.type)
      .selections(__exteriorStudio)
      .build(),
      CompiledField.Builder("exteriorLocation", ImageGallery.type)
      .selections(__exteriorLocation)
      .build(),
      CompiledField.Builder("wheels", ImageGallery.type)
      .selections(__wheels)
      .build()
  )

  /**
   * galleries is declared as a non-null GalleryGroup on each visualization.
   */
  private val __visualizations = listOf(
      CompiledField.Builder("galleries", GalleryGroup.type.notNull())
      .selections(__galleries)
      .build()
  )

  /**
   * notNull is applied before list, so the field is a nullable list of non-null Visualization
   * items; marketOrLocale comes from the operation variable.
   */
  private val __car = listOf(
      CompiledField.Builder("visualizations", Visualization.type.notNull().list())
      .arguments(listOf(
          CompiledArgument.Builder("marketOrLocale", CompiledVariable("marketOrLocale") ).build()
      ))
      .selections(__visualizations)
      .build()
  )

  private val __carByVin = listOf(
      CompiledField.Builder("car", Car.type.notNull())
      .selections(__car)
      .build()
  )

  /**
   * Entry point of the tree; vin is taken from the operation variable, and carByVin is declared
   * non-null.
   */
  val __root = listOf(
      CompiledField.Builder("carByVin", Vehicle.type.notNull())
      .arguments(listOf(
          CompiledArgument.Builder("vin", CompiledVariable("vin") ).build()
      ))
      .selections(__carByVin)
      .build()
  )
}
