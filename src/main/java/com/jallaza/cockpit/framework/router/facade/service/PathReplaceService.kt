package com.jallaza.cockpit.framework.router.facade.service

import android.net.Uri
import app.service.BaseService

/**
 * Uri, Path replace service.
 *
 */
interface PathReplaceService : BaseService {
    /**
     * For normal path.
     *
     * @param path raw path
     */
    fun replacePath(path: String): String
    /**
     * For uri type.
     *
     * @param uri raw uri
     */
    fun replaceUri(uri: Uri): Uri
}
