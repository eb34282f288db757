/*
 * Shows the place string from the view model's position state as a single-line label on the home
 * page. The view model's flows are collected as Compose state, so each new position recomposes the
 * view, and the text goes to PositionTextView, which fixes how a material Text wraps.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.jallaza.cockpit.lib.common.util.extension.toDp
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeViewModel

/**
 * Defaults are black labelSmall text, start-aligned, with visible overflow; callers override only
 * what differs.
 */
@Composable
private fun PositionTextView(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    style: TextStyle = MaterialTheme.typography.labelSmall,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible
) {
    // maxLines 1 with softWrap false keeps one line, so the overflow mode alone decides how text
    // wider than its bounds is shown.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = 1,
        softWrap = false,
    )
}

@Composable
fun PositionView(homeViewModel: HomeViewModel, containerWidth: Int) {
    val positionUiState by homeViewModel.positionFlow.collectAsState()
    val homeUiState by homeViewModel.homeUiState.collectAsState()
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // IntrinsicSize.Min sizes the row to its child's minimum intrinsic height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val countryAndZip = positionUiState.place
            // Width is capped at 60% of containerWidth, truncated to an Int before toDp: 1001
            // gives 600. Longer place names end in an ellipsis instead of spilling past the cap.
            PositionTextView(
                text = countryAndZip,
                modifier = Modifier
                    .wrapContentWidth()
                    .widthIn(max = (containerWidth * 0.6).toInt().toDp().dp)
                    .heightIn(min = 24.dp),
                // semi-transparent black
                color = Color(0x8F000000),
                style = MaterialTheme.typography.labelLarge,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
