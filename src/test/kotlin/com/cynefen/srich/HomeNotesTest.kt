/*
 * Robolectric tests of saving, editing and deleting notes through EditNoteActivity and NoteModel.
 * Each note is a stored row plus a text file at localPath. Tests drive the editor, then read rows
 * back with NoteModel and the file with java.io.File. A bare Activity serves as host:
 * EditNoteActivity.start or edit launches from it, and the captured intent is used to build the
 * editor.
 */
package com.cynefen.srich

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.cynefen.srich.model.NoteModel
import com.cynefen.srich.note_edit.EditNoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** utilcodex's toast shows its text in its own view. */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
    generateSequence(listOf(v)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.takeIf { it.isNotEmpty() } }
        .flatten().filterIsInstance<TextView>().firstOrNull()?.text?.toString()
}

@RunWith(RobolectricTestRunner::class)
class HomeNotesTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Built on first use, once per test instance.
     */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    private fun open(id: Long?): EditNoteActivity {
        if (id == null) EditNoteActivity.start(host) else EditNoteActivity.edit(host, id)
        return Robolectric.buildActivity(EditNoteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @After
    fun closeStore() {
        // NoteModel keeps a static helper. Resetting it to null by reflection stops a helper tied
        // to one test's application from being reused in the next.
        NoteModel::class.java.getDeclaredField("helper").apply { isAccessible = true }.set(null, null)
    }

    private fun write(id: Long?, title: String, content: String): EditNoteActivity {
        val activity = open(id)
        activity.findViewById<EditText>(R.id.titleTextView).setText(title)
        activity.findViewById<EditText>(R.id.contentEditText).setText(content)
        // tick_btn saves. On success the editor finishes; on empty input it stays open and shows a
        // toast.
        activity.findViewById<android.view.View>(R.id.tick_btn).performClick()
        return activity
    }

    @Test
    fun newNoteIsSavedForItsDayAndEmptyOneIsNot() {
        // A blank title with empty content counts as empty: nothing is saved and the editor stays
        // open.
        val empty = write(null, " ", "")
        assertFalse(empty.isFinishing)
        assertEquals("笔记内容为空", toastText())
        assertTrue(write(null, "周末", "第一行\n<img>/a/b.png</img>\n第二行").isFinishing)
        write(null, "第二篇", "正文")
        val notes = NoteModel.loadNoteByDay(app, System.currentTimeMillis())
        assertEquals(listOf("周末", "第二篇"), notes.map { it.title })
        // The summary drops the <img> line and joins the remaining lines with a space. The file
        // keeps every line, joined by <br />.
        assertEquals("第一行 第二行", notes[0].summary)
        assertEquals("第一行<br /><img>/a/b.png</img><br />第二行", File(notes[0].localPath).readText())
        // A time one day earlier finds no notes.
        assertEquals(0, NoteModel.loadNoteByDay(app, System.currentTimeMillis() - 86_400_000L).size)
    }

    @Test
    fun editedNoteKeepsItsIdAndShowsItsText() {
        write(null, "旧题", "旧文\n第二行")
        val old = NoteModel.getNotes(app).single()
        val shown = open(old.id)
        // The editor shows the text with its line breaks, even though the file stores them as <br
        // />.
        assertEquals("旧文\n第二行", shown.findViewById<EditText>(R.id.contentEditText).text.toString())
        assertEquals("旧题", shown.findViewById<EditText>(R.id.titleTextView).text.toString())
        write(old.id, "新题", "新文")
        val now = NoteModel.getNotes(app).single()
        // Saving an edit keeps the same id and a single row, and overwrites the file.
        assertEquals(old.id, now.id)
        assertEquals("新题", now.title)
        assertTrue(now.modifyTime >= old.modifyTime)
        assertEquals("新文", File(now.localPath).readText())
    }

    @Test
    fun deletedNoteLosesItsFile() {
        write(null, "留", "a")
        write(null, "删", "b")
        val gone = NoteModel.getNotes(app).first { it.title == "删" }
        NoteModel.deleteNote(app, gone.id)
        assertEquals(listOf("留"), NoteModel.getNotes(app).map { it.title })
        // deleteNote removes the file as well as the row.
        assertFalse(File(gone.localPath).exists())
    }
}
