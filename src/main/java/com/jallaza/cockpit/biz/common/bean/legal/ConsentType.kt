/*
 * Groups string constants for document types and for consent types; document values are upper
 * case, and consent values are lower snake case.
 */
package com.jallaza.cockpit.biz.common.bean.legal

object ConsentType {
    //Documents
    const val DOCUMENT_TYPE_VOLVO_ID = "VOLVO_ID"
    const val DOCUMENT_TYPE_VOLVO_APP = "VOLVO_APP"
    const val DOCUMENT_TYPE_VOLVO_CAR = "VOLVO_CAR"
    const val DOCUMENT_TYPE_CONSUMER_SURVEY = "CONSUMER_SURVEY"
    /**
     * The constant name and its value differ here and on the next line.
     */
    const val DOCUMENT_TYPE_LOCATION_BASED_SERVICES = "VOLVO_LOCATION_BASED_SERVICES"
    const val DOCUMENT_TYPE_TERMS_SERVICES = "VOLVO_TERMS_SERVICES"

    //Consents
    const val CONSENT_TYPE_COLLECTION_USE_PROCESSING = "collection_use_processing"
    const val CONSENT_TYPE_CROSS_BORDER_TRANSFER = "cross_border_transfer"
}
