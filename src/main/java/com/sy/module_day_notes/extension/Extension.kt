/*
 * Small Context, Window and string helpers for the notes module. The confirm button of
 * showPermissionRefuseDialog calls actionToApplicationDetailSetting, which opens this app's system
 * settings page. The window helper sets the bar colours and, when content is drawn edge to edge,
 * pads the decor view above the navigation bar. The two regex helpers either split note HTML
 * around img tags or pull an img src out of it.
 */
package com.sy.module_day_notes.extension

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import java.io.File
import java.util.regex.Pattern

/**
 * Converts dp to pixels using the screen density and truncates toward zero, so 3 dp at density
 * 2.75 gives 8.25, returned as 8.
 */
fun Context.dp2px(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Keeps the fraction, so 3 dp at density 2.75 stays 8.25.
 */
fun Context.dp2px(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}

fun Context.actionToApplicationDetailSetting() {

    // Any failure to start the settings screen is swallowed, and NEW_TASK lets this start from a
    // non-Activity Context.
    runCatching {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}

fun Context.showPermissionRefuseDialog(){
    CommonTipsDialog(
        this,
        "是否跳转到设置开启权限",
        "取消",
        "去开启"

    )
        .apply {
            setConfirmListener {
                actionToApplicationDetailSetting()
            }
        }
        .show()
}

/**
 * Overwrites cacheFile with the whole source stream, read into memory first. Any exception only
 * shows a short toast, so callers cannot tell that it failed.
 */
fun Context.copyFileToCacheDir(cacheFile:File, sourceUri:Uri){
    runCatching {
        cacheFile.createNewFile()
        cacheFile.outputStream().use {
            it.write(contentResolver.openInputStream(sourceUri)?.use { input -> input.readBytes() })
            it.flush()
        }
    }.onFailure {
        ToastUtils.showShort("获取图片失败")
    }
}


/**
 * 处理状态栏和导航栏
 */
fun Window.setDecorFitsAndColor(staBarColor:Int,isAppearanceLightStatusBars:Boolean,isFitsSystemWindow:Boolean){

    val windowInsetsController =
        ViewCompat.getWindowInsetsController(decorView)

    WindowCompat.setDecorFitsSystemWindows(this, isFitsSystemWindow)
    windowInsetsController?.isAppearanceLightStatusBars= isAppearanceLightStatusBars
    statusBarColor=staBarColor
    // The navigation bar is black, so its icons stay light whatever the status bar uses.
    windowInsetsController?.isAppearanceLightNavigationBars= false
    navigationBarColor=Color.BLACK
    // With edge-to-edge content, the decor view gets bottom padding equal to the visible
    // navigation bar height, or 0 when the bar is hidden. Its other padding is kept, and the
    // insets are passed on unconsumed.
    if(!isFitsSystemWindow){
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->

            // 获取底部虚拟按键高度
            val height:Int = if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            } else {
                0
            }
            LogUtils.d(height)
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, height)
            insets
        }
    }

}
/**
 * Splits text into plain segments and whole img tags, in order, so a<img src="x">b gives ["a", the
 * tag, "b"]. Empty gaps between adjacent tags or at either end are not added, and empty input
 * gives an empty list.
 */
fun cutStringByImgTag(targetStr: String): MutableList<String> {
    val stringList = mutableListOf<String>()
    val pattern = Pattern.compile("<img.*?src=\\\"(.*?)\\\".*?>")
    val matcher = pattern.matcher(targetStr)
    var lastIndex = 0
    while (matcher.find()) {
        if (matcher.start() > lastIndex) {
            val str = targetStr.substring(lastIndex, matcher.start())
            stringList.add(str)
        }
        val str = targetStr.substring(matcher.start(), matcher.end())
        stringList.add(str)
        lastIndex = matcher.end()
    }
    if (lastIndex != targetStr.length) {
        val str = targetStr.substring(lastIndex, targetStr.length)
        stringList.add(str)
    }
    return stringList
}
/**
 * Each match overwrites imgSrc, so the src of the last img tag with a quoted src wins. If nothing
 * matches, an empty string is returned.
 */
fun getImgSrc(content: String?): String? {
    var imgSrc = ""
    val imgPattern = Pattern.compile("<(img|IMG)(.*?)(/>|></img>|>)")//匹配<img>标签
    val matcherImg = imgPattern.matcher(content)
    var isImgExist = matcherImg.find()
    if (isImgExist) {
        while (isImgExist) {
            val split = matcherImg.group(2)
            val regex = "(src|SRC)=(\"|')(.*?)(\"|')"

            //在字符串中查找存在正则表达式模式的子序列
            val compile = Pattern.compile(regex)
            val matcher = compile.matcher(split)
            if (matcher.find()) {
                //group()返回该匹配组中由该匹配器所匹配的输入子序列
                imgSrc = matcher.group(3)
            }
            isImgExist = matcherImg.find()//是否存在下一个<img>
        }
    }
    return imgSrc
}
