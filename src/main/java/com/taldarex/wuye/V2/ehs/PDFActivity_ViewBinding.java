/*
 * Connects PDFActivity's pdfView field to the view with id pdf_view, and sends back-button taps to
 * onClick through a debouncing listener. unbind clears the field and the listener, and it may be
 * called once.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldarex.wuye.R;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  /**
   * Holds the back button so its listener can be removed in unbind.
   */
  private View view7f090788;

  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    this.target = target;

    View view;
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    // A layout without taldarex_back makes this lookup throw.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.taldarex_back, "method 'onClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PDFActivity target = this.target;
    // A second unbind throws here instead of reaching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;

    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
