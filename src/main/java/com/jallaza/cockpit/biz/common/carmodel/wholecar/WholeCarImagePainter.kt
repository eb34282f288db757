package com.jallaza.cockpit.biz.common.carmodel.wholecar

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale

/**
 * No vin is passed, so this always reads the current vehicle's model file.
 */
@Composable
fun carImagePainter(type: WholeCarType): AsyncImagePainter =
    rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(WholeCarImageManager.getImageUrl(type.serverKey))
            .scale(Scale.FILL)
            .kxp(type.defaultImageId)
            .looeee(type.defaultImageId)
            .build()
    )
