package com.sy.module_day_notes

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color

import com.sy.module_day_notes.common.StatusBarColor

class AddDiaryActivity : ComponentActivity() {

    companion object {
        private const val KEY_ID = "key_id"

        @JvmStatic
        fun start(context: Context) {
            // Starts without KEY_ID, so the page receives -1.
            context.startActivity(Intent(context, AddDiaryActivity::class.java))
        }

        /**
         * 编辑日记
         */
        @JvmStatic
        fun edit(context: Context,id:Long) {
            context.startActivity(Intent(context, AddDiaryActivity::class.java).putExtra(
                KEY_ID,id
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(Color.White, false, true)
            // getLongExtra returns -1 when KEY_ID is absent, as when opened through start().
            val id = intent.getLongExtra(KEY_ID,-1)
            // finish is passed so the page can close this activity itself.
            AddDiaryPage(id,::finish)
        }
    }
}
