/*
 * Builds a calendar screen in Compose that shows moods on a week or month calendar, with a
 * timeline of the selected day's diaries and notes below it. The fragment puts CalendarDataContent
 * in a ComposeView. CalendarDataPage keeps the selected day and the calendar mode as state.
 * Changing the day restarts the mood query, and each resume reloads the day's diaries and notes
 * into one list sorted by time, which DiaryNoteItem draws as cards. Vertical drags and nested list
 * scrolls switch between week and month mode. Picking a mood, adding, editing and deleting all go
 * through dialogs, activity launches and storage helpers, with formatImage pulling thumbnail paths
 * out of a note's attachment file.
 */
package com.zaltabex.module_home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil.compose.rememberAsyncImagePainter
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.MoodDiaryEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_home.R
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.color333333
import com.zaltabex.module_home.common.color666666
import com.zaltabex.module_home.common.colorDFDFDF
import com.zaltabex.module_home.common.colorF6F6F6
import com.zaltabex.module_home.common.colorFFCB3D
import com.sy.module_day_notes.common.colorFFEFC3
import com.zaltabex.module_home.mood.CalendarType
import com.zaltabex.module_home.mood.MoodCalendarView
import com.zaltabex.module_home.mood.MoodUtil
import com.zaltabex.module_home.mood.PickDateBottomSheet
import com.zaltabex.module_home.mood.PickMoodActivity
import com.zaltabex.module_home.mood.db.MoodRecord
import com.zaltabex.module_home.mood.db.RecordDatabase
import com.cynefen.srich.model.Note
import com.cynefen.srich.model.NoteModel
import com.cynefen.srich.note_edit.EditNoteActivity
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_day_notes.AddDiaryActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.Regex

/**
 * A fragment whose only view is a ComposeView, so all layout and state live in the composable
 * content.
 */
class CalendarDataFragment : Fragment() {
    /**
     * requireContext throws if the fragment is not attached, so this may only run inside the
     * fragment lifecycle, which onCreateView guarantees.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { CalendarDataContent() } }
}

@Composable
fun CalendarDataPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The mode starts as WEEK. Only the nested scroll connection and the draggable handler below
    // change it, and MoodCalendarView reads it.
    var calendarType by remember { mutableStateOf(CalendarType.WEEK) }
    // Holds epoch milliseconds for the chosen day, starting at the current moment including the
    // time of day. Both effects below use it as a key, so assigning it restarts them.
    val selectDate = remember { mutableLongStateOf(Calendar.getInstance().timeInMillis) }
    val listState = rememberLazyListState()
    val moodList = remember { mutableStateListOf<MoodRecord>() }
    var showDatePicker by remember { mutableStateOf(false) }
    var showAddButton by remember { mutableStateOf(false) }
    var addButtonPosition by remember { mutableStateOf(Offset.Zero) }
    var addButtonSize by remember { mutableStateOf(IntSize.Zero) }
    // first is whether the confirm dialog is open and second is the entry to delete. The empty
    // string fills second while the dialog is hidden.
    var showDeleteDialog by remember { mutableStateOf<Pair<Boolean, Any>>(false to "") }
    // Mixes Note and MoodDiaryEntity objects, hence the element type Any. Each consumer below
    // branches on the runtime type.
    val diaryNoteList = remember { mutableStateListOf<Any>() }
    // Restarts whenever the selected date changes. Each emission from the time-range query
    // replaces the month/week mood list that the calendar reads.
    LaunchedEffect(selectDate.longValue) {
        MoodUtil.loadMoodsByTimeRange(context, selectDate.longValue).collect(MoodRecordListCollector(moodList))
    }
    // Runs the block on every resume and again when selectDate changes. Returning from the add or
    // edit activities therefore rebuilds the list from storage.
    LifecycleResumeEffect(selectDate.longValue) {
        //可以恢复，拉起，同步新增或者修改的数据
        scope.launch(Dispatchers.Default) {
            // Both loads run on Dispatchers.Default so storage reads stay off the main thread.
            // Only the list mutation moves back to Main.
            val diaryList = MoodDiaryUtil.loadMoodDiaryByDay(selectDate.longValue)
            val noteList = NoteModel.loadNoteByDay(context, selectDate.longValue)
            // Both sources are loaded first, then the list is cleared and refilled on the main
            // thread, so it holds only the selected day's diaries and notes even when reloads
            // overlap.
            withContext(Dispatchers.Main) {
                diaryNoteList.clear()
                diaryNoteList.addAll(diaryList)
                diaryNoteList.addAll(noteList)
                // sortBy is stable and ascending. Example: a diary dated 09:30 and a note modified
                // at 10:00 come out diary first. Any other type sorts as 0 and goes to the front.
                diaryNoteList.sortBy {
                    when (it) {
                        is Note -> {
                            it.modifyTime
                        }

                        is MoodDiaryEntity -> {
                            it.diaryDate
                        }

                        else -> {
                            0L
                        }
                    }
                }
            }
        }
        // LifecycleResumeEffect requires this block. Nothing is undone on pause or dispose.
        onPauseOrDispose {

        }
    }
    // Remembered without keys. That works because it captures listState and diaryNoteList, which
    // are stable objects, and writes calendarType through its state delegate, so the captured
    // references never go stale.
    val nestedScrollConnection = remember {
        // 定义一个 nestedScroll connection
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Only finger drags switch the mode, and flings pass through untouched. Both
                // branches return Offset.Zero, so the connection consumes nothing and the list
                // keeps scrolling normally.
                return if (source == NestedScrollSource.Drag) {
                    // A positive y means the finger moves down. Month mode opens only once the
                    // list is already at its top, so pulling down mid-list just scrolls the list.
                    if (available.y > 0f && !listState.canScrollBackward) {
                        //手指往下滑动
                        calendarType = CalendarType.MONTH
                    } else if (available.y < 0f &&
                        ((diaryNoteList.size > 1 && listState.canScrollForward) || diaryNoteList.size == 1)
                    ) {
                        //手指往上滑动
                        calendarType = CalendarType.WEEK
                    }
                    Offset.Zero
                } else {
                    Offset.Zero
                }
            }
        }
    }
    // Registers the mood picker launcher. Its result is read only when it is RESULT_OK and carries
    // data.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val intent = it.data
        if (it.resultCode == Activity.RESULT_OK && intent != null) {
            // first is the picked day's time and second is the mood, which may be null. The null
            // case goes down the else branch.
            val result = PickMoodActivity.pickResult(intent)
            val resultTime = result.first
            val mood = result.second
            // The lookup and the write both run on Dispatchers.Default.
            scope.launch(Dispatchers.Default) {
                val record = MoodUtil.selectMoodByDay(context, resultTime)
                // A day that already has a record is updated in place, and its createTime becomes
                // the current time. No mood picked saves nothing.
                if (record != null && mood != null) {
                    //修改
                    RecordDatabase.getInstance(context).moodRecordDao().update(
                        record.copy(moodName = mood.name, moodType = mood.moodType,
                            createTime = Calendar.getInstance().timeInMillis)
                    )
                } else {
                    //新增
                    // A new record takes the picked day's time as recordTime, so it is filed under
                    // that day rather than under today.
                    savePickedMood(mood, context, resultTime)
                }
            }

        }
    }
    // The context is cast to FragmentActivity, so this throws if the page is composed under
    // another context. The ad event fires on every tap, but the editor opens only when
    // checkCanUsedByPosition(1, true) returns true.
    val onAddDiaryClick = {
        val isVip = UserInfoUtils.getInstance().isVip
        val adSwitch = SwitchKeyV3Helper.getAdSwitch()
        AdShowHelper.adEvent(isVip, adSwitch, 1, context as FragmentActivity, null)
        if (PublicFunction.checkCanUsedByPosition(1, true)) {
            AddDiaryActivity.start(context)
        }
    }
    // Follows the same ad and permission sequence as onAddDiaryClick, but opens the note editor
    // instead.
    val onAddNoteClick = {
        val isVip = UserInfoUtils.getInstance().isVip
        val adSwitch = SwitchKeyV3Helper.getAdSwitch()
        AdShowHelper.adEvent(isVip, adSwitch, 1, context as FragmentActivity, null)
        if (PublicFunction.checkCanUsedByPosition(1, true)) {
            //笔记
            EditNoteActivity.start(context)
        }
    }
    // Deletes from the matching store by runtime type, then removes the item from the in-memory
    // list so its card disappears at once. An item of any other type is only removed from the
    // list.
    val onDelete: (Any) -> Unit = {
        if (it is Note) {
            NoteModel.deleteNote(context, it.id)
        } else if (it is MoodDiaryEntity) {
            DaoUtils.getMoodeDiaryDaoManager().delete(it)
        }
        diaryNoteList.remove(it)
    }
    // Opens the matching editor by id. The edited entry shows up on the next resume reload, not
    // here.
    val onEdit: (Any) -> Unit = {
        if (it is Note) {
            EditNoteActivity.edit(context, it.id)
        } else if (it is MoodDiaryEntity) {
            AddDiaryActivity.edit(context, it.id)
        }
    }
    // Stacks the page column under the floating add button, which is aligned to the bottom end.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
            .navigationBarsPadding(), contentAlignment = Alignment.TopStart
    ) {
        // The draggable uses the sign of each drag delta: a positive y selects MONTH, and zero or
        // a negative y selects WEEK. It works alongside the list's nested scroll handling above.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .draggable(
                    rememberDraggableState { y ->
                        if (y > 0) {
                            calendarType = CalendarType.MONTH
                        } else {
                            calendarType = CalendarType.WEEK
                        }
                    },
                    orientation = Orientation.Vertical
                ),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The header shows the selected date as MoodUtil formats it. Tapping it opens the date
            // bottom sheet.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 23.dp, bottom = 10.dp)
                    .click {
                        showDatePicker = true
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = MoodUtil.formatTimeStr2(selectDate.longValue),
                    color = color333333,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
                Image(
                    painter = painterResource(R.drawable.mood_icon_rl),
                    contentDescription = ""
                )
            }
            // The mood list only feeds the calendar's display. Tapping a day goes through
            // onAddMoodClick with its day of month.
            MoodCalendarView(
                modifier = Modifier.fillMaxWidth(),
                timeMillis = selectDate.longValue,
                type = calendarType,
                moodRecordList = moodList,
                onAddMoodClick = {
                    val calendar = Calendar.getInstance()
                    val nowtime = calendar.timeInMillis
                    calendar.timeInMillis = selectDate.longValue
                    calendar.set(Calendar.DAY_OF_MONTH, it)
                    if (calendar.timeInMillis > nowtime) {
                        // Refuses future days with a short toast instead of launching the picker.
                        ToastUtils.showShort("日期不能大于今天")
                    } else {
                        // The picker receives the composed day time, and resultTime later returns
                        // that same day to the save logic.
                        launcher.launch(
                            PickMoodActivity.launcherIntent(
                                context,
                                calendar.timeInMillis
                            )
                        )
                    }
                }
            )
            // This heading sits over the entries of the selected day, which need not be today.
            Text(
                text = "今日记录",
                modifier = Modifier.padding(start = 20.dp, top = 16.dp),
                color = color333333,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            // Rows are composed by position; each row's remembered image list is kept for the entry
            // it shows.
            LazyColumn(state = listState, contentPadding = PaddingValues(20.dp)) {
                // isLast lets the final card drop its bottom gap. The delete tap only opens the
                // confirm dialog, holding the item until the user confirms.
                itemsIndexed(diaryNoteList) { index, item ->
                    DiaryNoteItem(
                        isLast = index == diaryNoteList.size - 1,
                        diaryNote = item,
                        onDelete = {
                            showDeleteDialog = true to item
                        },
                        onClick = {
                            onEdit(item)
                        }
                    )
                }
            }
        }
        // onGloballyPositioned comes before the padding in the chain, so the recorded window
        // position and size cover the padded area, not just the icon.
        Image(
            painter = painterResource(R.drawable.icon_tjqd_dbqd),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .onGloballyPositioned { coordinates ->
                    addButtonPosition = coordinates.positionInWindow()
                    addButtonSize = coordinates.size
                }
                .padding(end = 20.dp, bottom = 32.dp)
                .click { showAddButton = true }
        )
    }
    // The popup dialog fills the screen without the platform default width or system window
    // fitting. Its content offset is then applied from the dialog's top-left, using window
    // coordinates taken from the main layout.
    if (showAddButton) {
        Dialog(
            onDismissRequest = {
                showAddButton = false
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            // Any tap on the full-screen box outside the two options dismisses the popup.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .click {
                        showAddButton = false
                    }, contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.offset {
                        // Example: at density 3 with the button box at window x 900 px and y 2000
                        // px and a height of 300 px, the column lands at x 900 − 108 = 792 and y
                        // 2000 − 150 = 1850.
                        IntOffset(
                            x = addButtonPosition.x
                                .toInt() - 36.dp.roundToPx(),
                            y = addButtonPosition.y.toInt() - addButtonSize.height / 2
                        )
                    },
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "新建日记",
                        modifier = Modifier
                            .background(
                                Color.White,
                                RoundedCornerShape(4.dp)
                            )
                            .click {
                                // Runs the add action first, then closes the popup, so the popup
                                // closes even when the permission check stops the editor from
                                // opening.
                                onAddDiaryClick()
                                showAddButton = false
                            }
                            .padding(horizontal = 24.dp, vertical = 10.dp),
                        color = color666666,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = "新建笔记",
                        modifier = Modifier
                            .background(
                                Color.White,
                                RoundedCornerShape(4.dp)
                            )
                            .click {
                                onAddNoteClick()
                                showAddButton = false
                            }
                            .padding(horizontal = 24.dp, vertical = 10.dp),
                        color = color666666,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
    // The dialog appears only while first is true. Dismissing it or pressing cancel resets the
    // pair to false and the placeholder.
    if (showDeleteDialog.first) {
        Dialog(
            onDismissRequest = {
                showDeleteDialog = false to ""
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 45.dp)
                    .background(Color.White, RoundedCornerShape(8.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "确认删除该条记录吗",
                    modifier = Modifier.padding(top = 44.dp),
                    color = color333333,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Row(
                    modifier = Modifier.padding(top = 20.dp, bottom = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(23.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "取消",
                        modifier = Modifier
                            .background(colorDFDFDF, RoundedCornerShape(4.dp))
                            .click {
                                showDeleteDialog = false to ""
                            }
                            .padding(horizontal = 36.dp, vertical = 7.dp),
                        color = color666666,
                        fontSize = 12.sp
                    )
                    Text(
                        text = "删除",
                        modifier = Modifier
                            .background(color333333, RoundedCornerShape(4.dp))
                            .click {
                                // Passes the stored entry to onDelete before the pair is reset,
                                // since the reset would replace it with the placeholder.
                                onDelete(showDeleteDialog.second)
                                showDeleteDialog = false to ""
                            }
                            .padding(horizontal = 36.dp, vertical = 7.dp),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
    if (showDatePicker) {
        // The sheet's callback supplies the new day in milliseconds. Storing it closes the sheet
        // and restarts both the mood query and the diary and note reload.
        PickDateBottomSheet {
            showDatePicker = false
            selectDate.longValue = it
        }
    }
}

/**
 * Reads the whole file as text and splits it on the literal "<br />". It keeps segments that start
 * with "<img>" and strips 5 leading and 6 trailing characters. Example: "<img>/a/b.jpg</img>"
 * becomes "/a/b.jpg". Any exception, such as a missing file or a segment too short to trim,
 * returns an empty list for the whole file.
 */
internal fun formatImage(file: String): List<String> {
    return try {
        File(file).readText()
            .split(Regex("<br />"))
            .dropLastWhile { it.isEmpty() }
            .filter { it.startsWith("<img>") }
            .map { it.substring(5, it.length - 6) }
    } catch (_: Exception) {
        emptyList()
    }
}

/**
 * Draws one timeline card for a Note or a MoodDiaryEntity. For any other type the title, content
 * and badge stay empty, and the time shows epoch zero formatted in the device time zone.
 */
@Composable
internal fun DiaryNoteItem(isLast: Boolean, diaryNote: Any, onDelete: () -> Unit = {}, onClick: () -> Unit = {}) {
    var diaryTitle = ""
    var modifyTime = 0L
    var diaryContent = ""
    var noteTypeSign = ""
    val scope = rememberCoroutineScope()
    // Keyed on diaryNote, so a row that starts showing a different entry gets a fresh, empty image
    // list instead of the previous entry's paths.
    val list = remember(diaryNote) { mutableStateListOf<String>() }
    if (diaryNote is Note) {
        diaryTitle = diaryNote.title
        modifyTime = diaryNote.modifyTime
        diaryContent = diaryNote.summary
        noteTypeSign = "笔记"
        if (!diaryNote.localPath.isNullOrEmpty()) {
            //附件列表
            LaunchedEffect(diaryNote) {
                scope.launch {
                    list.addAll(formatImage(diaryNote.localPath))
                }
            }
        }
    } else if (diaryNote is MoodDiaryEntity) {
        diaryTitle = diaryNote.title
        modifyTime = diaryNote.diaryDate
        diaryContent = diaryNote.content
        noteTypeSign = "日记"
    }
    // The calendar exists only to format the hour and minute of modifyTime for the time badge.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = modifyTime
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .click {
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row uses IntrinsicSize.Max, so this box stretches to the card's height. The divider
        // then runs the full height behind the time badge.
        Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
            VerticalDivider(
                modifier = Modifier.align(Alignment.Center),
                color = colorFFCB3D
            )
            Text(
                text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time),
                modifier = Modifier
                    .background(
                        colorFFCB3D,
                        RoundedCornerShape(2.dp)
                    )
                    .padding(horizontal = 6.dp),
                color = color333333,
                fontSize = 12.sp
            )
        }
        // Takes the rest of the row's width. The 23dp bottom padding separates consecutive cards
        // and is dropped for the last one.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 13.dp, bottom = if (isLast) 0.dp else 23.dp)
                .background(colorF6F6F6, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = diaryTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                color = color333333,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The content text is limited to 272dp of height, with ellipsis as its overflow style.
            Text(
                text = diaryContent,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 272.dp)
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp),
                color = color333333,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
            )
            // The thumbnail row appears only once the attachment parse has produced paths. At most
            // the first three are shown, each loaded asynchronously by Coil and cropped to a 76dp
            // square.
            if (list.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(78.dp)
                        .padding(top = 16.dp, bottom = 4.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items(list.take(3)) { path ->
                        Image(
                            painter = rememberAsyncImagePainter(model = path),
                            contentDescription = "",
                            modifier = Modifier
                                .size(76.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 16.dp, end = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only raises the callback. The actual deletion waits for confirmation in the
                // parent's dialog.
                Text(
                    text = "删除",
                    modifier = Modifier
                        .background(color333333, RoundedCornerShape(2.dp))
                        .click {
                            onDelete()
                        }
                        .padding(horizontal = 9.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 12.sp
                )
                // Shows which kind of entry this is, using the label set in the type branch above.
                Text(
                    text = noteTypeSign,
                    modifier = Modifier
                        .background(colorFFEFC3, RoundedCornerShape(2.dp))
                        .padding(horizontal = 9.dp, vertical = 2.dp),
                    color = color333333,
                    fontSize = 12.sp
                )
            }
        }
    }
}
