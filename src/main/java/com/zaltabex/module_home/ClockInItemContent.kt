/*
 * Renders one clock-in card inside a lazy list. An instance holds the full item list and the two
 * callbacks; calling it with an item scope and an index draws that entry. The card is a rounded,
 * colored box holding a flower image, the item name and a progress line. Taps and long presses are
 * passed back to the caller with the index and the item.
 */
package com.zaltabex.module_home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltabex.libbasecoreui.db.TodayOrderBean
import com.sy.module_day_notes.common.Color as parseColor

/**
 * One instance serves every row of a list, so the caller rebuilds it when items or the callbacks
 * change.
 */
class ClockInItemContent(

    private val items: List<TodayOrderBean>,

    private val onItemClick: (Int, TodayOrderBean) -> Unit,

    private val onItemLongClick: (Int, TodayOrderBean) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    )
    {
        // index must lie within items, or this lookup throws.
        val item = items[index]

        // Keyed on the callback, index and item, so the same lambda survives recompositions until
        // one of these changes, and combinedClickable gets a stable handler.
        val longClickItem = remember(onItemLongClick, index, item) { { onItemLongClick(index, item) } }
        val clickItem = remember(onItemClick, index, item) { { onItemClick(index, item) } }

        // Items alternate between the two flower images
        var resId = if (index%2 == 0){
            com.tortevia.module_record.R.mipmap.yellow_flower
        }else{
            com.tortevia.module_record.R.mipmap.pink_flower
        }
        // clip comes before combinedClickable, so the press indication stays inside the 8dp
        // corners. The fill color comes from item.backgroundRes through the imported Color
        // function.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .clip(RoundedCornerShape(8.dp))
                .combinedClickable(
                    //触发长按回调的方法
                    onLongClick =longClickItem,
                    //触发点击回调的方法
                    onClick = clickItem)
                .background(parseColor(item.backgroundRes), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
                    // Emitted first, so both texts draw on top of it. It sits in the bottom-end
                    // corner, inset 32dp from the right and 12dp from the bottom.
                    Image(
                        painter = painterResource(resId),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 32.dp,bottom = 12.dp),
                    )

                    // Takes the box's default top-start alignment, placed 29dp down and inset 21dp
                    // on each side.
                    Text(
                        text = item.name,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 21.dp,end = 21.dp,top = 29.dp)
                    )

                    // Shows progress as alreadyDakaTimes over allDakaDays, for example 3/21,
                    // pinned to the bottom start with the same 21dp side insets.
                    Text(
                        text = "\u5df2\u5b8c\u6210\u6253\u5361${item.alreadyDakaTimes}/${item.allDakaDays}",
                        color = Color.White,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomStart)
                            .padding(start = 21.dp,end = 21.dp,bottom = 29.dp)
                    )
        }
    }
}
