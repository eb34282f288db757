package com.jallaza.cockpit.biz.common.callus.selections

import com.apollographql.apollo3.api.elcge_2
import com.apollographql.apollo3.api.eve_2
import com.apollographql.apollo3.api.ggvpko_2
import com.apollographql.apollo3.api.pcyc_2
import com.apollographql.apollo3.api.veevg_2
import com.jallaza.cockpit.biz.common.callus.type.CarRelease
import com.jallaza.cockpit.biz.common.callus.type.Document
import com.jallaza.cockpit.biz.common.callus.type.DocumentJsonContent
import com.jallaza.cockpit.biz.common.callus.type.GraphQLID
import com.jallaza.cockpit.biz.common.callus.type.GraphQLString
import com.jallaza.cockpit.biz.common.callus.type.JSON
import com.jallaza.cockpit.biz.common.callus.type.Market
import com.jallaza.cockpit.biz.common.callus.type.ReleaseNotes

/**
 * Selections for the release note query, read as nested lists that mirror the response shape.
 */
object ReleaseNoteQuerySelections {
    private val __market: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("id", elcge_2.vvi(GraphQLID.type)).vlgkoy()
    )

    private val __jsonContent: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("title", elcge_2.vvi(JSON.type)).vlgkoy(),
        pcyc_2.kee_2("description", JSON.type).vlgkoy(),
        pcyc_2.kee_2("body", JSON.type).vlgkoy()
    )

    private val __document: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("jsonContent", elcge_2.vvi(DocumentJsonContent.type)).occo(__jsonContent).vlgkoy()
    )

    private val __releaseNotes: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("language", elcge_2.vvi(GraphQLString.type)).vlgkoy(),
        pcyc_2.kee_2("document", Document.type).occo(__document).vlgkoy()
    )

    /**
     * Release notes take the "language" variable as an argument, so a car may return notes for
     * only that language.
     */
    private val __carByVin: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("projectCode", elcge_2.vvi(GraphQLString.type)).vlgkoy(),
        pcyc_2.kee_2("modelCode", GraphQLString.type).vlgkoy(),
        pcyc_2.kee_2("market", elcge_2.vvi(Market.type)).occo(__market).vlgkoy(),
        pcyc_2.kee_2("releaseNotes", ReleaseNotes.type)
            .vvi(listOf(
                eve_2.kee_2("language", veevg_2("language")).kee()
            ))
            .occo(__releaseNotes)
            .vlgkoy()
    )

    /**
     * Root field carByVin is looked up through the "vin" variable, which the operation must
     * supply.
     */
    val __root: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("carByVin", CarRelease.type)
            .vvi(listOf(
                eve_2.kee_2("vin", veevg_2("vin")).kee()
            ))
            .occo(__carByVin).vlgkoy()
    )
}
