/*
 * Provides a daily clock-in screen, along with a dialog for writing a diary entry against one
 * order. The fragment hosts Compose content in a ComposeView. ClockInPage reads a DataStore
 * boolean to decide whether to show a closable tip card. On every resume it reloads all
 * TodayOrderBean rows off the main thread into a state list, and a LazyColumn renders that list.
 * Taps on rows run handleClockInItemClick in a coroutine, and long taps open the order detail
 * screen. showDakaDialog looks up a single order by id and either saves a trimmed DirayBean for it
 * or writes isShowDiray = false back to that order.
 */
package com.zaltabex.module_home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.blankj.utilcode.util.ToastUtils
import com.tortevia.module_record.activiy.DirayListActivity
import com.tortevia.module_record.activiy.NewOrderActivity
import com.tortevia.module_record.activiy.OrderDetailActivity
import com.tortevia.module_record.fragment.PushClockFragment
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.db.DaoUtils
import com.zaltabex.libbasecoreui.db.DirayBean
import com.zaltabex.libbasecoreui.db.TodayOrderBean
import com.zaltabex.libbasecoreui.db.TodayOrderBeanDao
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.color333333
import com.zaltabex.module_home.common.colorFFFAE7
import com.zaltabex.module_home.common.store
import com.sy.module_ad_switch_manager.AdShowHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DataStore key for the tip card's visibility; when it is absent the page treats it as true, so
 * the tip shows until the user closes it once.
 */
private const val KEY_CLOCK_IN = "KEY_CLOCK_IN"

class ClockInFragment : Fragment() {
    /**
     * The view is built in code as a ComposeView, so no layout inflation happens here; the
     * composable tree is the fragment's whole UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ClockInContent() } }
}

@Composable
fun ClockInPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Maps the preferences to a single Boolean, defaulting to true when the key has never been
    // written.
    val settingsFlow = context.store.data.map { prefs ->
        prefs[booleanPreferencesKey(KEY_CLOCK_IN)] ?: true
    }
        .catch { e ->
            Log.e("DataStore", e.message.toString())
            // fall back to the default value when the store can't be read
            emit(true)
        }
    // The initial value of true means the tip is drawn before the first DataStore read finishes,
    // and then hides if the stored value is false.
    val showClockInTip by settingsFlow.collectAsState(initial = true)
    // Held in a snapshot state list so that clear and addAll on the main thread trigger
    // recomposition of the LazyColumn.
    val list = remember {
        mutableStateListOf<TodayOrderBean>()
    }
    // With the key Unit, this block runs on each ON_RESUME of the current lifecycle, so returning
    // from another screen refreshes the rows; onPauseOrDispose must be supplied even though it
    // does nothing here.
    LifecycleResumeEffect(Unit) {
        // The database query runs on Dispatchers.Default so that queryAll does not block the UI
        // thread.
        scope.launch(Dispatchers.Default) {
            val orders = DaoUtils.getTodayOrderManager().queryAll(TodayOrderBean::class.java)
            // Clearing before adding replaces the contents, and both run together on the main
            // thread, so repeated or overlapping resumes never duplicate rows.
            withContext(Dispatchers.Main) {
                list.clear()
                list.addAll(orders)
            }
        }
        onPauseOrDispose {

        }
    }
    // Launched in the composition's scope, so the click handler can suspend and is cancelled if
    // the page leaves composition.
    val onItemClick: (index: Int, item: TodayOrderBean) -> Unit = { index, item ->
        scope.launch {
            handleClockInItemClick(item, context, list)
        }
    }
    // A long press opens the detail screen with only the order's id; the list is not changed here.
    val onItemLongClick: (index: Int, item: TodayOrderBean) -> Unit = { index, item ->
        OrderDetailActivity.start(context, item.id)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(top = 13.dp),
            ) {

                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = "打卡", color = color333333, fontSize = 18.sp, fontWeight = FontWeight.Medium
                )
                Image(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.CenterEnd)
                        .click {
                            // Reports the ad event for position 2 before checking access. The cast
                            // requires that the composition's context is a FragmentActivity.
                            val vip = UserInfoUtils.getInstance().isVip
                            val adSwitch = SwitchKeyV3Helper.getAdSwitch()
                            AdShowHelper.adEvent(vip, adSwitch, 2, context as FragmentActivity, null)
                            // The new-order screen opens only when checkCanUsedByPosition allows
                            // position 2; otherwise the tap ends after the ad event.
                            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                NewOrderActivity.start(context)
                            }
                        }
                        .padding(10.dp),
                    painter = painterResource(R.drawable.icon_tj),
                    contentDescription = "")
            }
        },
        containerColor = Color.White
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showClockInTip) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 0.dp)
                    .background(
                        color = colorFFFAE7,
                        shape = RoundedCornerShape(8.dp)
                    )) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 15.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = "提示", color = color333333, fontSize = 18.sp, fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = "点击右上角【加号】设定专属于你的目标计划，先从打卡开始吧！", color = color333333, fontSize = 12.sp
                        )
                    }
                    Image(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 2.dp, end = 8.dp)
                            .click {
                                // DataStore.edit is a suspend call, so it is launched in the
                                // composition scope instead of running inside the click lambda.
                                scope.launch {
                                    context.store.edit {
                                        it[booleanPreferencesKey(KEY_CLOCK_IN)] = false
                                    }
                                }
                            }
                            .padding(10.dp),
                        painter = painterResource(R.drawable.icon_gbi),
                        contentDescription = ""
                    )
                }
            }
            LazyColumn(
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // ClockInItemContent receives the whole list and both callbacks, and its result is
                // then invoked with this item scope and the row index.
                itemsIndexed(list) { index, item ->
                    ClockInItemContent(list, onItemClick, onItemLongClick)(this, index)
                }
            }
        }
    }
}
/**
 * Builds a plain View-based Dialog and not Compose, so it can be called from any Context that can
 * reach the window service.
 */
internal fun showDakaDialog(context: Context, orderId: Long) {
    val wmManger = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wmManger.defaultDisplay
    val dialogView =
        LayoutInflater.from(context).inflate(com.tortevia.module_record.R.layout.dialog_daka, null)
    val dialog = Dialog(context, com.tortevia.module_record.R.style.AlertDialogStyle)
    dialog.setContentView(dialogView)
    dialog.setCanceledOnTouchOutside(true)
    val div = dialogView.findViewById<LinearLayout>(com.tortevia.module_record.R.id.ll_bg)
    // The dialog content is 85% of the display width; for a 1080 px wide display, (1080 *
    // 0.85).toInt() gives 918 px, and the height wraps its content.
    val params = FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
    div.layoutParams = params
    dialog.show()
    val editText = dialogView.findViewById<EditText>(com.tortevia.module_record.R.id.et_diray)
    val dialogNoShowDiray = dialogView.findViewById<TextView>(com.tortevia.module_record.R.id.tv_no_show)
    val save = dialogView.findViewById<TextView>(com.tortevia.module_record.R.id.tv_save)
    val all = dialogView.findViewById<TextView>(com.tortevia.module_record.R.id.tv_all)
    val name = dialogView.findViewById<TextView>(com.tortevia.module_record.R.id.tv_name)
    val date = dialogView.findViewById<TextView>(com.tortevia.module_record.R.id.tv_time)
    // Shows today's date, formatted by PushClockFragment.getDateStr from the current time.
    date.text = PushClockFragment.getDateStr(System.currentTimeMillis())
    // Takes the first match for the id; orderId must exist in the table, because indexing an empty
    // result with [0] throws.
    val todayOrderBean = DaoUtils.getTodayOrderManager().query(
        TodayOrderBean::class.java,
        TodayOrderBeanDao.Properties.Id.eq(orderId)
    )[0]
    name.text = todayOrderBean.name
    // Sets the order's isShowDiray flag to false, saves the order and closes the dialog without
    // saving any text.
    dialogNoShowDiray.setOnClickListener {
        todayOrderBean.isShowDiray = false
        DaoUtils.getTodayOrderManager().updateData(todayOrderBean)
        dialog.dismiss()

    }
    // Opens the diary list for this order and leaves the dialog open.
    all.setOnClickListener {
        DirayListActivity.start(context, orderId)
    }
    save.setOnClickListener {
        // Checks the trimmed text, so input made only of whitespace is rejected with a toast and
        // the dialog stays open.
        if (TextUtils.isEmpty(editText.text.toString().trim())) {
            ToastUtils.showShort("日志内容不能为空")
            return@setOnClickListener
        }
        val dirayBean = DirayBean()
        dirayBean.orderId = orderId
        dirayBean.content = editText.text.toString().trim()
        dirayBean.time = System.currentTimeMillis()
        // The success toast appears only when insertData returns true, but the dialog is dismissed
        // in both cases.
        if (DaoUtils.getDirayManager().insertData(dirayBean)) {
            ToastUtils.showShort("保存成功")
        }
        dialog.dismiss()
    }
}
