/*
 * Builds a ColorStateList from a selector XML resource. inflate moves the parser to the first
 * start tag and hands off to parseSelector. parseSelector walks the selector's direct item
 * children and works out each item's color, following references to other selector resources by
 * calling inflate again. It then applies the item's alpha and optional L* re-toning and records
 * the item's state set. Colors and state sets go into two parallel arrays that grow together and
 * are trimmed to the item count before the list is built.
 */
package app.colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.attrs.StyleableIds;

import com.lanrenix.app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

  /**
   * Each thread gets its own TypedValue, created on first use and reused for every later lookup on
   * that thread, recursive calls included. Its type is read straight after getValue, before any
   * recursive inflate can overwrite it.
   */
  public static final ThreadLocal valueCache = new ThreadLocal();

  /**
   * The AttributeSet is a view over the parser, so it always reflects the current tag;
   * parseSelector relies on this to read each item's attributes. A document with no element throws
   * XmlPullParserException.
   */
  public static ColorStateList inflate(Resources resources, XmlResourceParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
    final AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
    int eventType;
    do {
      eventType = xmlPullParser.next();
    } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT);
    if (eventType == XmlPullParser.START_TAG)
      return parseSelector(resources, xmlPullParser, attributeSet, theme);
    else
      throw new XmlPullParserException("No start tag found");
  }

  /**
   * Precondition: the parser sits on a start tag, and that tag must be named selector or an
   * exception is thrown. An empty selector yields a list with no entries.
   */
  public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
    String name = parser.getName();
    if (!name.equals("selector")) {
      throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    // Items sit one level below the selector. The loop ends at the first end tag shallower than
    // this, which is the selector's own close, or at end of document. Tags nested inside an item
    // are deeper and are never counted.
    int baseDepth = parser.getDepth() + 1;
    // Entry i of stateSpecList and entry i of colorList describe the same item; both arrays start
    // with room for 20.
    int[][] stateSpecList = new int[20][];
    int[] colorList = new int[20];
    int listItemIndex = 0;

    while (true) {
      int eventType = parser.next();
      int currentDepth = parser.getDepth();
      if (eventType == XmlPullParser.END_DOCUMENT || (currentDepth < baseDepth && eventType == XmlPullParser.END_TAG)) {
        break;
      }
      if (eventType == XmlPullParser.START_TAG && currentDepth <= baseDepth && parser.getName().equals("item")) {
        TypedArray typedArray = theme == null ? resources.obtainAttributes(attrs, StyleableIds.colorStateListItem) : theme.obtainStyledAttributes(attrs, StyleableIds.colorStateListItem, 0, 0);
        // -1 means index 0 is not a resource reference, so the color is read directly further
        // down.
        int colorRes = typedArray.getResourceId(0, -1);

        int color;
        if (colorRes != -1) {
          TypedValue tv = (TypedValue) valueCache.get();
          if (tv == null) {
            tv = new TypedValue();
            valueCache.set(tv);
          }
          // The true argument resolves the reference chain, so the final type tells a color int
          // apart from a file resource such as another selector.
          resources.getValue(colorRes, tv, true);
          if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = typedArray.getColor(0, -65281);
          } else {
            // A referenced color state list contributes its default color
            try (XmlResourceParser nested = resources.getXml(colorRes)) {
              ColorStateList colorStateList = inflate(resources, nested, theme);
              color = colorStateList.getDefaultColor();
            } catch (Exception e) {
              color = typedArray.getColor(0, -65281);
            }
          }
        } else {
          color = typedArray.getColor(0, -65281);
        }

        // Alpha defaults to 1.0, which leaves the color unchanged. When both are present, index 1
        // wins over index 3.
        float alpha = 1.0f;
        if (typedArray.hasValue(1)) {
          alpha = typedArray.getFloat(1, 1.0f);
        } else if (typedArray.hasValue(3)) {
          alpha = typedArray.getFloat(3, 1.0f);
        }

        float cieLabLStar;
        // A default of -1 marks L* as absent, since only values in the range 0..100 are used
        // below.
        if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
          cieLabLStar = typedArray.getFloat(2, -1.0f);
        } else {
          cieLabLStar = typedArray.getFloat(4, -1.0f);
        }

        typedArray.recycle();
        int attrCount = attrs.getAttributeCount();
        int[] stateSet = new int[attrCount];
        int attributeIndex = 0;
        // Every attribute other than the color, the two alpha attributes and lStar becomes a state
        // entry. It takes its id when the value is true and the negated id when false, so
        // state_pressed="true" gives +id.
        for (int ai = 0; ai < attrCount; ai++) {
          int attrResId = attrs.getAttributeNameResource(ai);
          if (attrResId != android.R.attr.color
              && attrResId != android.R.attr.alpha
              && attrResId != R.attr.alpha
              && attrResId != R.attr.lStar) {
            stateSet[attributeIndex++] = attrs.getAttributeBooleanValue(ai, false) ? attrResId : -attrResId;
          }
        }

        stateSet = StateSet.trimStateSet(stateSet, attributeIndex);
        boolean hasCie = cieLabLStar >= 0.0f && cieLabLStar <= 100.0f;
        // Runs only for an alpha other than 1 or a valid L*. With L* alone, alphaInt equals the
        // color's own alpha, so that alpha is kept.
        if (alpha != 1.0f || hasCie) {
          // For example 255 × 0.5 + 0.5 = 128. Factors above 1 overshoot: 255 × 2 + 0.5 gives 510,
          // which the clamp cuts to 255.
          int alphaInt = (int) ((float) Color.alpha(color) * alpha + 0.5F);
          if (alphaInt < 0) {
            alphaInt = 0;
          } else if (alphaInt > 255) {
            alphaInt = 255;
          }

          // Re-tone the color to the requested L* while keeping its hue
          lStarAdjust:
          if (hasCie) {
            Cam16Color camRaw = Cam16Color.fromColor(color);
            float hue = camRaw.hue;
            float chroma = camRaw.chroma;
            Cam16ViewingConditions usedVc = Cam16ViewingConditions.DEFAULT;
            // The hue search runs only when chroma is at least 1 and L* rounds strictly between 0
            // and 100; otherwise argbFromLstar is used. Since chroma is at least 1 here, the loop
            // below runs at least once.
            if (!(chroma < 1.0) && !(Math.round(cieLabLStar) <= 0.0) && !(Math.round(cieLabLStar) >= 100.0)) {
              float cacheKey = hue < 0.0F ? 0.0F : Math.min(360.0F, hue);
              float lowChroma = 0.0F;
              float highChroma = chroma;
              float midChroma = chroma;
              boolean firstPass = true;
              Cam16Color bestChromaCam = null;

              // Bisect chroma; for each candidate chroma, bisect J until L* matches
              while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                float bestCam16JDiff = 1000.0F;
                float jStarMax = 100.0F;
                float jStarMin = 0.0F;
                float minDeltaEFound = 1000.0F;
                Cam16Color bestCam = null;

                // J is bisected over 0..100 until the interval is 0.01 wide. jStarMin rises when
                // the guess's L* is below the target, and jStarMax falls otherwise.
                while (Math.abs(jStarMin - jStarMax) > 0.01F) {
                  float jStarGuess = (jStarMax - jStarMin) / 2.0F + jStarMin;
                  Cam16Color camIter = Cam16Color.fromJch(jStarGuess, midChroma, cacheKey);
                  int argbIter = camIter.toArgb(Cam16ViewingConditions.DEFAULT);
                  float redIter = MimicActions.linearized(Color.red(argbIter));
                  float greenIter = MimicActions.linearized(Color.green(argbIter));
                  float blueIter = MimicActions.linearized(Color.blue(argbIter));
                  float[] srgbRow = MimicActions.srgbToXyz[1];
                  // The linearized channels are dotted with row 1 of srgbToXyz and scaled by
                  // 1/100. The result is turned into L* by a linear branch at or below the
                  // threshold and a cube-root branch above it.
                  float xIter = redIter * srgbRow[0] + greenIter * srgbRow[1] + blueIter * srgbRow[2];
                  float yIter = xIter / 100.0F;
                  if (yIter <= 0.008856452F) {
                    yIter *= 903.2963F;
                  } else {
                    yIter = (float) Math.cbrt((double) yIter) * 116.0F - 16.0F;
                  }

                  float cielabLStarDist = Math.abs(cieLabLStar - yIter);
                  // A guess counts only if its rendered L* is within 0.2 of the target. It is then
                  // re-read from ARGB and compared with the same J and chroma at the requested
                  // hue.
                  if (cielabLStarDist < 0.2F) {
                    Cam16Color cam16Gamut = Cam16Color.fromColor(argbIter);
                    Cam16Color cam16ForDE = Cam16Color.fromJch(cam16Gamut.j, cam16Gamut.chroma, cacheKey);
                    float deltaJ = cam16Gamut.jStar - cam16ForDE.jStar;
                    float deltaA = cam16Gamut.aStar - cam16ForDE.aStar;
                    float deltaB = cam16Gamut.bStar - cam16ForDE.bStar;
                    // The distance is 1.41 × d^0.63, where d is the Euclidean distance. Passing (≤
                    // 1) needs d ≤ about 0.58. A later accepted guess replaces an earlier one.
                    float deltaE = (float) (Math.pow(Math.sqrt(deltaJ * deltaJ + deltaA * deltaA + deltaB * deltaB), 0.63) * 1.41);
                    if (deltaE <= 1.0F) {
                      minDeltaEFound = deltaE;
                      bestCam16JDiff = cielabLStarDist;
                      bestCam = cam16Gamut;
                    }
                  }

                  // Exits early only on an exact match; otherwise the J bisection runs to the 0.01
                  // limit.
                  boolean isOptimal = bestCam16JDiff == 0.0F && minDeltaEFound == 0.0F;
                  if (isOptimal) {
                    break;
                  }

                  if (yIter < (cieLabLStar)) {
                    jStarMin = jStarGuess;
                  } else {
                    jStarMax = jStarGuess;
                  }
                }

                // A match at full chroma is used at once and the whole L* block is left. Otherwise
                // chroma bisection starts at chroma / 2.
                if (firstPass) {
                  if (bestCam != null) {
                    color = bestCam.toArgb(usedVc);
                    break lStarAdjust;
                  }
                  midChroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                  firstPass = false;
                } else {
                  if (bestCam == null) {
                    highChroma = midChroma;
                  } else {
                    bestChromaCam = bestCam;
                    lowChroma = midChroma;
                  }
                  midChroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                }
              }

              color = bestChromaCam == null ? MimicActions.argbFromLstar(cieLabLStar) : bestChromaCam.toArgb(usedVc);
            } else {
              color = MimicActions.argbFromLstar(cieLabLStar);
            }
          }

          // Keeps the low 24 RGB bits of the (possibly re-toned) color and puts alphaInt in the
          // top byte.
          color = (color & 16777215) | (alphaInt << 24);
        }

        ++listItemIndex;
        int colorListSize = colorList.length;
        if (listItemIndex > colorListSize) {
          // The array grows only when the new item does not fit. The 21st item gives 20 × 2 = 40
          // slots, and the existing 20 entries are copied over.
          int newCapacity = listItemIndex - 1 <= 4 ? 8 : (listItemIndex - 1) * 2;
          int[] newColorList = new int[newCapacity];
          System.arraycopy(colorList, 0, newColorList, 0, listItemIndex - 1);
          colorList = newColorList;
        }
        colorList[listItemIndex - 1] = color;

        if (listItemIndex > stateSpecList.length) {
          // Uses the same growth rule as colorList, so both arrays keep equal length.
          Object[] newStateSpecList = (Object[]) Array.newInstance(stateSpecList.getClass().getComponentType(), listItemIndex - 1 <= 4 ? 8 : (listItemIndex - 1) * 2);
          System.arraycopy(stateSpecList, 0, newStateSpecList, 0, listItemIndex - 1);
          stateSpecList = (int[][]) newStateSpecList;
        }
        stateSpecList[listItemIndex - 1] = stateSet;
      }
    }

    // Exactly listItemIndex entries are copied, so the list has no trailing empty slots.
    int[] finalColors = new int[listItemIndex];
    int[][] finalStateSpecs = new int[listItemIndex][];
    System.arraycopy(colorList, 0, finalColors, 0, listItemIndex);
    System.arraycopy(stateSpecList, 0, finalStateSpecs, 0, listItemIndex);
    return new ColorStateList(finalStateSpecs, finalColors);
  }
}
