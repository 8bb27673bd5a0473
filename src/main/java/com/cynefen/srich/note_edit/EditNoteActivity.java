/*
 * Edits one note. Opened with an id, it loads that note and shows its body with separators turned
 * back into newlines; opened without one, it starts from an empty Note. On save it trims both
 * fields, builds a summary from the lines that do not start with <img>, and hands the body to
 * NoteModel with newlines turned into separators. The same Note object is kept across saves, so
 * its id and file path carry forward.
 */
package com.cynefen.srich.note_edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.cynefen.srich.BaseActivity;
import com.cynefen.srich.R;
import com.cynefen.srich.model.Note;
import com.cynefen.srich.model.NoteModel;

import java.io.IOException;

/**
 * Note editor: a title and a text; the body is kept as lines joined by "<br />".
 */
public class EditNoteActivity extends BaseActivity {
    private static final String KEY_ID = "NOTE_ID";
    private Note note;
    private EditText titleText;
    private EditText contentText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditNoteActivity.class));
    }

    public static void edit(Context context, long id) {
        context.startActivity(new Intent(context, EditNoteActivity.class).putExtra(KEY_ID, id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editnote);
        titleText = findViewById(R.id.titleTextView);
        contentText = findViewById(R.id.contentEditText);
        // A missing extra gives 0, which matches no row, so a new Note is used.
        note = NoteModel.getNote(this, getIntent().getLongExtra(KEY_ID, 0L));
        if (note == null) {
            note = new Note();
        } else {
            titleText.setText(note.getTitle());
            try {
                // If the read fails the field stays empty while the note keeps its id and path, so
                // saving overwrites that file.
                contentText.setText(NoteModel.readBody(note).replace(NoteModel.SEPARATOR, "\n"));
            } catch (IOException e) {
                ToastUtils.showShort("笔记读取失败");
            }
        }
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.tick_btn).setOnClickListener(v -> save());
    }

    private void save() {
        String title = titleText.getText().toString().trim();
        String content = contentText.getText().toString().trim();
        // Saving is refused only when both fields are empty; a title alone is saved with an empty
        // body file.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            ToastUtils.showShort("笔记内容为空");
            return;
        }
        StringBuilder summary = new StringBuilder();
        // For "hi\n<img>a.png</img>\nthere" the builder holds "hi there " (9 characters), which is
        // trimmed to "hi there".
        for (String line : content.split("\n")) {
            if (!line.startsWith("<img>")) {
                summary.append(line).append(' ');
            }
        }
        note.setTitle(title);
        // Anything over 100 characters is cut to its first 100 characters without trimming.
        note.setSummary(summary.length() > 100 ? summary.substring(0, 100) : summary.toString().trim());
        try {
            NoteModel.saveNote(this, note, content.replace("\n", NoteModel.SEPARATOR));
        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("保存成功");
        finish();
    }
}
