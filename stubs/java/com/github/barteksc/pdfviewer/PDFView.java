// Stand-in for the AndroidPdfViewer library's com.github.barteksc.pdfviewer.PDFView, written from
// the project's calls (ShowPdfActivity: fromFile(File).load()). A PDF renderer is not rebuilt:
// this view shows the name of the file it was asked to load.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

public class PDFView extends TextView {

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * What to load; load() shows it.
     */
    public class Configurator {

        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public void load() {
            setText(file.exists() ? file.getName() : "文件不存在：" + file.getName());
        }
    }
}
