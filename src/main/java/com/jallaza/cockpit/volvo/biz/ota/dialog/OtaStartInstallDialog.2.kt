package com.jallaza.cockpit.volvo.biz.ota.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.collections.IndexedValue

@Composable
fun AlarmText(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        color = Color(0x8F000000),
        style = MaterialTheme.typography.labelLarge,
    )

}

@Composable
fun AlarmListView(msgList: List<IndexedValue<String>>) {
    LazyColumn {
        // No key is passed, so rows are keyed by position, and an empty list renders nothing.
        items(msgList) { item ->
            Row(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The number is IndexedValue.index as given, not recomputed here, so it starts at
                // 0 when the list comes from withIndex(). The 16 dp minimum keeps the text column
                // aligned across one-digit numbers.
                AlarmText("${item.index}.", modifier = Modifier.widthIn(min = 16.dp))
                Spacer(modifier = Modifier.width(8.dp))
                AlarmText(item.value)
            }
        }
    }
}
