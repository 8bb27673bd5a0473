/*
 * Lets the user write a new mood diary entry or edit an existing one, and saves it through the
 * mood-diary DAO. The activity reads an optional id from its intent and passes it to AddDiaryPage,
 * with finish as the back action. The page keeps title, content, the chosen weather and the loaded
 * entity in Compose state. For an edit it loads the stored row once and fills that state. Save
 * then either inserts a fresh MoodDiaryEntity or updates the loaded one, and closes the page.
 */
package com.sy.module_day_notes

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color

import com.sy.module_day_notes.common.StatusBarColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.zaltabex.module_day_notes.R
import com.sy.module_day_notes.common.weathers
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.color333333
import com.sy.module_day_notes.common.colorE3E3E3
import com.sy.module_day_notes.common.color999999
import com.sy.module_day_notes.common.CustomTextField
import com.sy.module_day_notes.common.resId
import com.sy.module_day_notes.common.resName
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Hosts AddDiaryPage; the only input it reads is the optional diary id extra.
 */
class AddDiaryActivity : ComponentActivity() {

    companion object {
        private const val KEY_ID = "key_id"

        /**
         * Opens the page with no id, so the id read in onCreate falls back to -1 and the page
         * works as "new diary".
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddDiaryActivity::class.java))
        }

        /**
         * 编辑日记
         */
        @JvmStatic
        fun edit(context: Context,id:Long) {
            // The id passed here is the key looked up with getOneData; its presence switches the
            // page into edit mode.
            context.startActivity(Intent(context, AddDiaryActivity::class.java).putExtra(
                KEY_ID,id
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(Color.White, false, true)
            // -1 is the "no diary" sentinel that AddDiaryPage checks before loading anything.
            val id = intent.getLongExtra(KEY_ID,-1)
            // Passing ::finish as onBack means both the back icon and a completed save close the
            // activity.
            AddDiaryPage(id,::finish)
        }
    }
}

/**
 * id of -1 means a new entry; any other value is loaded and edited in place, and onBack is called
 * after a save.
 */
@Composable
fun AddDiaryPage(id: Long = -1L, onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 日志标题
    var title by remember { mutableStateOf("") }
    var content by remember { mutableStateOf("") }
    // 选择 天气 状态
    var selectWeather by remember { mutableStateOf<Pair<Int, String>?>(null) }
    // Drives whether PickWeatherBottomSheet is composed at the end of this function.
    var openBottomSheet by remember { mutableStateOf(false) }

    // Stays null for a new entry; once set, it changes the header text and makes Save call
    // updateData instead of insertData.
    var diary by remember { mutableStateOf<MoodDiaryEntity?>(null) }

    // Keyed on Unit, so the load runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        if (id != -1L) {
            scope.launch {
                // If no row matches the id, the let body is skipped, and the page stays blank and
                // behaves as a new diary.
                DaoUtils.getMoodeDiaryDaoManager().getOneData(MoodDiaryEntity::class.java, id)?.let {
                    title = it.title
                    content = it.content
                    if (!it.weatherPicName.isNullOrEmpty()) {
                        // The entity stores the weather as a resource name; it is turned back into
                        // a drawable id and matched against the first field of each weathers pair,
                        // and no match leaves selectWeather null.
                        selectWeather = weathers.firstOrNull { w -> resId(context, it.weatherPicName, "drawable") == w.first }
                    }
                    diary = it
                }
            }
        }
    })
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .padding(10.dp), contentAlignment = Alignment.TopStart) {
                // The header reads diary, so it switches to the update wording as soon as the
                // async load assigns it.
                Text(
                    text = if (diary == null) "新建日记" else "更新日记",
                    modifier = Modifier.align(Alignment.Center),
                    color = color333333,
                    fontWeight = FontWeight.Medium,
                    fontSize = 18.sp
                )
                Image(painter = painterResource(id = R.drawable.diary_ic_back),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 10.dp)
                        .click {
                            onBack()
                        }
                        .padding(10.dp))
                Text(
                    text = "保存",
                    modifier = Modifier
                        .padding(end = 21.dp)
                        .align(Alignment.CenterEnd)
                        .click {
                            // Checks run in order: an empty title is reported first, and content
                            // is checked only when a title exists.
                            when {
                                title.isEmpty() -> ToastUtils.showShort("请输入标题")
                                content.isEmpty() -> ToastUtils.showShort("随便写点什么吧!")
                                else -> {
                                    // When editing, the loaded entity is mutated in place; a
                                    // weather is written only if one is selected, so an unchanged
                                    // selection keeps the stored name.
                                    val md = diary?.apply {
                                        this.title = title
                                        this.content = content
                                        selectWeather?.let { weatherPicName = resName(context, it.first) }
                                    } ?: MoodDiaryEntity().apply {
                                        this.title = title
                                        this.content = content
                                        // A single timestamp serves as primary key, diary date and
                                        // creation date; for example, saving at 1700000000000 ms
                                        // gives all three that value.
                                        val timeInMillis = Calendar.getInstance().timeInMillis
                                        this.id = timeInMillis
                                        diaryDate = timeInMillis
                                        createDate = timeInMillis
                                        selectWeather?.let { weatherPicName = resName(context, it.first) }
                                    }
                                    // The DAO call runs in the composition's coroutine scope; the
                                    // toast appears only when the call returns true, but onBack
                                    // runs either way.
                                    scope.launch {
                                        if (diary == null) {
                                            if (DaoUtils.getMoodeDiaryDaoManager().insertData(md)) {
                                                ToastUtils.showShort("保存成功")
                                            }
                                        } else {
                                            if (DaoUtils.getMoodeDiaryDaoManager().updateData(md)) {
                                                ToastUtils.showShort("更新成功")
                                            }
                                        }
                                        onBack.invoke()
                                    }
                                }
                            }
                        }
                        .padding(10.dp),
                    color = color333333,
                    fontSize = 12.sp)
            }
        },
        containerColor = Color.White
    ) { innerPadding ->
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(innerPadding)) {
            // The title is clipped to 32 characters on every change, so pasting 40 characters
            // keeps only the first 32.
            CustomTextField(
                value = title,
                onValueChange = {
                    title = if (it.length > 32) it.substring(0, 32) else it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(43.dp)
                    .padding(start = 16.dp, top = 14.dp, end = 25.dp)
                    .border(1.dp, colorE3E3E3, RoundedCornerShape(4.dp)),
                {
                    Text(text = "请输入标题", color = color999999, fontSize = 20.sp)
                },
                singleLine = true,
                values = PaddingValues(8.dp, 9.dp),
                textStyle = TextStyle(color = color333333, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            )
            Row(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .click {
                        openBottomSheet = true
                    }
                    .padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                // With no weather chosen, the placeholder icon is drawn at 19dp; a chosen weather
                // shows its own drawable at 38dp.
                Image(
                    painterResource(id = selectWeather?.first ?: R.drawable.diary_icon_tqi),
                    contentDescription = "",
                    modifier = Modifier.size(if (selectWeather == null) 19.dp else 38.dp)
                )
                Text(
                    text = selectWeather?.second ?: "选择天气",
                    color = color999999,
                    fontSize = 12.sp
                )
            }
            CustomTextField(
                value = content,
                onValueChange = {
                    content = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = 9.dp),
                {
                    Text(text = "随便写点什么吧!", color = color999999, fontSize = 12.sp)
                },
                values = PaddingValues(20.dp),
                textStyle = TextStyle(color = color333333, fontSize = 12.sp)
            )
        }
    }
    if (openBottomSheet) {
        PickWeatherBottomSheet {
            // A null result keeps the previous weather, so dismissing the sheet never clears a
            // choice; the sheet is closed in both cases.
            if (it != null) {
                selectWeather = it
            }
            openBottomSheet = false
        }
    }
}
