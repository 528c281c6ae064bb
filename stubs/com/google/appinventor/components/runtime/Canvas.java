// Stand-in for App Inventor's Canvas: a view that shows a drawing over its background colour and
// image. The drawing is a bitmap of the view's size whose pixels DrawLine sets one by one.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Canvas implements Component {
  private final Form form;
  private final ImageView view;
  private Bitmap drawing = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
  private int backgroundColor;
  private int paintColor = Color.BLACK;

  public Canvas(ComponentContainer container) {
    form = container.$form();
    view = new ImageView(form) {
      @Override
      protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        setImageBitmap(drawing);
      }
    };
    view.setScaleType(ImageView.ScaleType.MATRIX);
    container.$add(view);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    // Here, setting the colour replaces the whole background and drops any image that
    // BackgroundImage layered on it. App Inventor's Canvas keeps showing the image over the new
    // colour.
    view.setBackgroundColor(argb);
  }

  /** An asset of the app, shown over the background colour. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream image = form.getAssets().open(path)) {
      Drawable[] layers = {new ColorDrawable(backgroundColor), new BitmapDrawable(form.getResources(), image)};
      view.setBackground(new LayerDrawable(layers));
    }
  }

  public void Width(int width) {
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    view.getLayoutParams().width = length(width, screen.widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    view.getLayoutParams().height = length(height, screen.heightPixels);
    view.requestLayout();
  }

  /** Designer lengths: -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels. */
  private static int length(int code, int screenPixels) {
    if (code <= -1000) {
      return (-1000 - code) * screenPixels / 100;
    }
    return code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : code == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : code;
  }

  public int Width() {
    return view.getWidth();
  }

  public int Height() {
    return view.getHeight();
  }

  public void PaintColor(int argb) {
    paintColor = argb;
  }

  public void Clear() {
    drawing.eraseColor(Color.TRANSPARENT);
    view.invalidate();
  }

  /** Sets each pixel of the line that lies on the canvas. */
  public void DrawLine(int x1, int y1, int x2, int y2) {
    // Draws a one-pixel line with no stroke width or anti-aliasing, unlike App Inventor's Canvas,
    // which paints with its LineWidth.
    int steps = Math.max(1, Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1)));
    for (int i = 0; i <= steps; i++) {
      int x = x1 + Math.round((x2 - x1) * (float) i / steps);
      int y = y1 + Math.round((y2 - y1) * (float) i / steps);
      if (x >= 0 && y >= 0 && x < drawing.getWidth() && y < drawing.getHeight()) {
        drawing.setPixel(x, y, paintColor);
      }
    }
    view.invalidate();
  }
}
