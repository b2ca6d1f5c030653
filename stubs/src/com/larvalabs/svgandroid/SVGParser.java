// Stand-in for svg-android's SVGParser: a plain renderer for the app's placeholder SVGs, which hold
// one solid shape each. It reads the root's width and height (or its viewBox), the one <circle> or
// <rect> and its fill colour, optionally replaces that colour, and draws the shape into a Picture.
// A resource that cannot be read or is not such an SVG fails with IllegalArgumentException.
package com.larvalabs.svgandroid;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SVGParser {

  private static final Pattern NUMBER = Pattern.compile("^\\s*([-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)");

  private SVGParser() {
  }

  public static SVG getSVGFromResource(Resources resources, int resId) {
    return parse(resources, resId, false, 0, 0);
  }

  public static SVG getSVGFromResource(Resources resources, int resId, int searchColor, int replaceColor) {
    return parse(resources, resId, true, searchColor, replaceColor);
  }

  private static SVG parse(Resources resources, int resId, boolean replace, int searchColor, int replaceColor) {
    Document document;
    InputStream in = null;
    try {
      in = resources.openRawResource(resId);
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      // Parse errors are thrown, not printed.
      builder.setErrorHandler(new DefaultHandler());
      document = builder.parse(in);
    } catch (Resources.NotFoundException | IOException | SAXException | ParserConfigurationException e) {
      throw new IllegalArgumentException("Cannot read the svg resource 0x" + Integer.toHexString(resId), e);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
        }
      }
    }

    Element root = document.getDocumentElement();
    if (!"svg".equals(nameOf(root))) {
      throw new IllegalArgumentException("Not an svg document: resource 0x" + Integer.toHexString(resId));
    }

    // The viewBox gives the user coordinates; width and height give the picture size.
    float[] viewBox = parseViewBox(root.getAttribute("viewBox"));
    Float width = number(root.getAttribute("width"));
    Float height = number(root.getAttribute("height"));
    if (width == null) {
      width = viewBox != null ? viewBox[2] : null;
    }
    if (height == null) {
      height = viewBox != null ? viewBox[3] : null;
    }
    if (width == null || height == null || width <= 0 || height <= 0) {
      throw new IllegalArgumentException("The svg has no size: resource 0x" + Integer.toHexString(resId));
    }

    Picture picture = new Picture();
    Canvas canvas = picture.beginRecording((int) Math.ceil(width), (int) Math.ceil(height));
    if (viewBox != null && viewBox[2] > 0 && viewBox[3] > 0) {
      canvas.scale(width / viewBox[2], height / viewBox[3]);
      canvas.translate(-viewBox[0], -viewBox[1]);
    }

    // This stub draws only the first circle or rect, filled with one solid colour, and draws no
    // stroke. Paths, polygons, lines, ellipses, group transforms and any further shapes are
    // ignored, whereas svg-android renders these elements.
    Element shape = firstShape(root);
    if (shape != null) {
      int color = fillOf(shape);
      if (replace && (color & 0x00FFFFFF) == (searchColor & 0x00FFFFFF)) {
        color = (color & 0xFF000000) | (replaceColor & 0x00FFFFFF);
      }
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(color);
      draw(canvas, shape, paint);
    }
    picture.endRecording();
    return new SVG(picture);
  }

  private static void draw(Canvas canvas, Element shape, Paint paint) {
    if ("circle".equals(nameOf(shape))) {
      float r = numberOr(shape.getAttribute("r"), 0);
      if (r > 0) {
        canvas.drawCircle(numberOr(shape.getAttribute("cx"), 0), numberOr(shape.getAttribute("cy"), 0), r, paint);
      }
    } else {
      float x = numberOr(shape.getAttribute("x"), 0);
      float y = numberOr(shape.getAttribute("y"), 0);
      float w = numberOr(shape.getAttribute("width"), 0);
      float h = numberOr(shape.getAttribute("height"), 0);
      if (w > 0 && h > 0) {
        canvas.drawRect(x, y, x + w, y + h, paint);
      }
    }
  }

  /** The first circle or rect in document order, or null. */
  private static Element firstShape(Element root) {
    NodeList all = root.getElementsByTagNameNS("*", "*");
    for (int i = 0; i < all.getLength(); i++) {
      Element element = (Element) all.item(i);
      String name = nameOf(element);
      if ("circle".equals(name) || "rect".equals(name)) {
        return element;
      }
    }
    return null;
  }

  /** The shape's fill colour, #RRGGBB. */
  private static int fillOf(Element shape) {
    String fill = shape.getAttribute("fill").trim();
    try {
      return Color.parseColor(fill);
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Unknown svg fill colour: " + fill, e);
    }
  }

  private static String nameOf(Element element) {
    return element.getLocalName() != null ? element.getLocalName() : element.getTagName();
  }

  private static float[] parseViewBox(String value) {
    String[] parts = value.trim().split("[\\s,]+");
    if (parts.length != 4) {
      return null;
    }
    float[] box = new float[4];
    for (int i = 0; i < 4; i++) {
      Float part = number(parts[i]);
      if (part == null) {
        return null;
      }
      box[i] = part;
    }
    return box;
  }

  /** The leading number of an attribute ("24", "24px", "12.5"), or null when there is none. */
  private static Float number(String value) {
    Matcher matcher = NUMBER.matcher(value);
    return matcher.find() ? Float.valueOf(matcher.group(1)) : null;
  }

  private static float numberOr(String value, float otherwise) {
    Float number = number(value);
    return number != null ? number : otherwise;
  }
}
