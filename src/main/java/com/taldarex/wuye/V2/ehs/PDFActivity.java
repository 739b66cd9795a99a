/*
 * Opens a local PDF whose path arrives in the PDF_NAME extra, starting at the first page. Each
 * page change shows a toast with the current page and the total. The back button only closes the
 * screen.
 */
package com.taldarex.wuye.V2.ehs;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;

public class PDFActivity extends TaldarexBaseActivity {
    /**
     * Intent extra key that callers use to pass the PDF file path.
     */
    public static final String PDF_NAME = "pdf_name";
    @BindView(R.id.pdf_view)
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        String pdfName = getIntent().getStringExtra(PDF_NAME);
        // With a missing or empty path, nothing is loaded and the viewer stays blank.
        if (!TextUtils.isEmpty(pdfName)) {
            Uri uri = Uri.parse("file://" + pdfName);
            if (uri != null) {
                pdfView.fromUri(uri).defaultPage(0)//默认页面
                        .onPageChange(new pchange())
                        .load();
            }
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back})
    public void onClick(View view) {
        finish();
    }

    private class pchange implements OnPageChangeListener {
        @Override
        public void onPageChanged(int page, int pageCount) {
            // page counts from zero, so the first of 5 pages shows "1/5".
            CommonToast.getInstance((page + 1) + "/" + pageCount).show();
        }
    }
}
