/*
 * Describes, as Apollo compiled selections, the tree a query reads under carByVin: the car's
 * projectCode and modelCode, its market id, and its release notes. Each release note gives its
 * language and a document whose jsonContent holds title, description and body as JSON. Two
 * operation variables feed the tree: vin at the root and language on releaseNotes. Nested lists
 * are built from the innermost outward, and each is passed to its parent through selections until
 * __root.
 */
package com.jallaza.cockpit.biz.common.callus.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import com.jallaza.cockpit.biz.common.callus.type.CarRelease
import com.jallaza.cockpit.biz.common.callus.type.Document
import com.jallaza.cockpit.biz.common.callus.type.DocumentJsonContent
import com.jallaza.cockpit.biz.common.callus.type.GraphQLID
import com.jallaza.cockpit.biz.common.callus.type.GraphQLString
import com.jallaza.cockpit.biz.common.callus.type.JSON
import com.jallaza.cockpit.biz.common.callus.type.Market
import com.jallaza.cockpit.biz.common.callus.type.ReleaseNotes

object ReleaseNoteQuerySelections {
    private val __market: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * In a response, title is non-null, while description and body may be null.
     */
    private val __jsonContent: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", JSON.type.notNull()).build(),
        CompiledField.Builder("description", JSON.type).build(),
        CompiledField.Builder("body", JSON.type).build()
    )

    private val __document: List<CompiledSelection> = listOf(
        CompiledField.Builder("jsonContent", DocumentJsonContent.type.notNull()).selections(__jsonContent).build()
    )

    /**
     * document itself is nullable, but when it is present its jsonContent is declared non-null.
     */
    private val __releaseNotes: List<CompiledSelection> = listOf(
        CompiledField.Builder("language", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("document", Document.type).selections(__document).build()
    )

    private val __carByVin: List<CompiledSelection> = listOf(
        CompiledField.Builder("projectCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("modelCode", GraphQLString.type).build(),
        CompiledField.Builder("market", Market.type.notNull()).selections(__market).build(),
        CompiledField.Builder("releaseNotes", ReleaseNotes.type)
            .arguments(listOf(
                CompiledArgument.Builder("language", CompiledVariable("language")).build()
            ))
            .selections(__releaseNotes)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("carByVin", CarRelease.type)
            .arguments(listOf(
                CompiledArgument.Builder("vin", CompiledVariable("vin")).build()
            ))
            .selections(__carByVin).build()
    )
}
