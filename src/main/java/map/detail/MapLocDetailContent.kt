package map.detail

import com.jallaza.cockpit.biz.map.query.normal.model.ContentType

/**
 * One row of a place's detail: a title and its text; [type] says whether the text is a phone
 * number or a website to act on when tapped (null for plain text such as opening hours).
 */
data class MapLocDetailContent(
    val title: String,
    val message: String,
    val type: ContentType? = null,
)
