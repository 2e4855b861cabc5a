/*
 * Renders the first page of a PDF, opened by content Uri, into a thumbnail bitmap off the main
 * thread, for ImageLoadTask to display.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import java.io.IOException;

public class PdfThumbnailTask extends ImageLoadTask<Uri> {

  public PdfThumbnailTask(Uri data, ImageView imageView) {
    super(data, imageView);
  }

  @Override
  public Bitmap doInBackground(Void... params) {
    // If the view is already gone, no file is opened and null is returned.
    if (imageView.get() != null) {
      ParcelFileDescriptor fileDescriptor = null;
      PdfRenderer pdfRenderer = null;
      PdfRenderer.Page page = null;
      Bitmap bitmap = null;
      try {
        fileDescriptor = imageView.get()
            .getContext()
            .getContentResolver()
            .openFileDescriptor(data, "r");
        if (fileDescriptor != null) {
          pdfRenderer = new PdfRenderer(fileDescriptor);
          // Page index 0 is the first page; the bitmap matches the page's own width and height.
          page = pdfRenderer.openPage(0);
          bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
          page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // The page is closed first, because PdfRenderer does not allow closing the renderer while
        // a page is still open.
        if (page != null) {
          page.close();
        }
        if (fileDescriptor != null) {
          try {
            fileDescriptor.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        if (pdfRenderer != null) {
          pdfRenderer.close();
        }
      }
      // Any failure is only printed, so null can come back here, and onPostExecute then leaves the
      // view unchanged.
      return bitmap;
    }
    return null;
  }
}
