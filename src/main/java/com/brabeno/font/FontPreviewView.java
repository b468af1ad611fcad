/*
 * Renders one styled text preview into a layout inflated from edit_view and attached to the
 * activity's font_preview_view container. renderText fills the main text view and fits the font
 * size to a target box by measuring at two sizes and scaling. It then adds offsets, strokes,
 * shadows, up to three extra style layers, per-character colors or a gradient, and an optional
 * rotation. Every size change goes through applyFontSize, which also swaps in a size-matched
 * background drawable and forces measure and layout so getWidth and getHeight are current at once.
 * The background field is set by renderText, so renderText must run before release.
 */
package com.brabeno.font;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nineoldandroids.view.ViewHelper;
import com.brabeno.R;
import com.brabeno.bitmap.ImageUtils;
import com.brabeno.text.Point;
import com.brabeno.text.TextBoxSizer;

import java.util.ArrayList;
import java.util.Random;

public class FontPreviewView extends RelativeLayout {

    /**
     * Must be an Activity: the constructor casts it to find the container it attaches to.
     */
    Context context;
    /**
     * Carries over between calls, so the first setTextSize in renderText applies the previous
     * render's size (0 the first time) until the fitting replaces it.
     */
    private int textSize;
    /**
     * Set at the start of renderText; applyFontSize and release both read it.
     */
    RelativeLayout background;
    /**
     * The two probe sizes renderText measures to derive the fitted size.
     */
    private int minSize;
    private int maxSize;

    public FontPreviewView(Context context) {
        super (context);
        this.context = context;

        // The view adds itself to the activity's font_preview_view group, so that group must exist
        // in the current content view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        addView(inflater.inflate(R.layout.edit_view, null));
        ((ViewGroup)((Activity)context).findViewById(R.id.font_preview_view)).addView(this);
    }

    /**
     * Returns the largest power of two not above size, but never below 16 or above 1024: s doubles
     * from 32 until it passes size and is then halved. For size 100, s runs 32, 64, 128 and the
     * suffix is "_64"; any size under 32 gives "_16".
     */
    private String getSizeSuffix(int size) {

        int s = 32;
        for (; s <= size; s *= 2) {
        }

        return "_" + Math.min(s, 2048) / 2;
    }

    private void applyFontSize(int size, FontInfo fontInfo) {

        MagicTextView magicTextView = getTextView(0);
        String frameName = fontInfo.getImageName();
        // 9patchはサイズを指定しない
        boolean autoSize = frameName.contains("9p");
        // Dividing density by 1.5 makes the suffix follow the on-screen text size relative to
        // density 1.5; at density 3 and size 40 the lookup size is 80, giving "_64".
        float scale = context.getResources().getDisplayMetrics().density / 1.5f;

        magicTextView.setTextSize(size);

        // An empty image name leaves the current background as is. Nine-patch names skip the
        // suffix; other names look up name plus suffix, and getIdentifier returns 0 when no such
        // drawable exists.
        if (frameName.length() > 0) {
            int imageId = context.getResources().getIdentifier(frameName + (autoSize ? "" : getSizeSuffix((int)(size * scale))), "drawable", context.getPackageName());
            background.setBackgroundResource(imageId);
        }

        // Padding is a percentage of the size in integer math: paddingLeft 10 at size 60 gives 6
        // px, at size 5 gives 0.
        magicTextView.setPadding(fontInfo.getPaddingLeft() * size / 100, fontInfo.getPaddingTop() * size / 100, fontInfo.getPaddingRight() * size / 100, fontInfo.getPaddingBottom() * size / 100);

        // A measure spec of 0 is UNSPECIFIED, so the view takes its wrap size. Calling layout
        // right away makes getWidth and getHeight report that size without waiting for a layout
        // pass, and the fitting in renderText depends on this.
        measure(0, 0);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());

        // The second pass repeats the measurement under the layout params just copied from the
        // background layout.
        setLayoutParams(background.getLayoutParams());
        measure(0, 0);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Maps layer index 0 to 3 to the four text views; any other index returns null, so renderText
     * supports at most four styles.
     */
    private MagicTextView getTextView(int index) {

        MagicTextView textView = null;

        switch (index) {
            case 0:
                textView = (MagicTextView)findViewById(R.id.text_view);
                break;
            case 1:
                textView = (MagicTextView)findViewById(R.id.text_view_1);
                break;
            case 2:
                textView = (MagicTextView)findViewById(R.id.text_view_2);
                break;
            case 3:
                textView = (MagicTextView)findViewById(R.id.text_view_3);
                break;
        }

        return textView;
    }

    public void release() {

        // setBackground exists only from API 16, so older releases use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            background.setBackgroundDrawable(null);
        } else {
            background.setBackground(null);
        }

        // After releasing, the view detaches itself, so it must still have a ViewGroup parent at
        // this point.
        ImageUtils.releaseView(this);

        ((ViewGroup)getParent()).removeView(this);
        setVisibility(View.GONE);
    }

    /**
     * Fits the text into maxWidth x maxHeight by probing two sizes. renderMode 1 probes up to 60
     * and drops one size. renderMode 3 then steps the size against maxWidth. angle turns the text
     * box by that many degrees; 0 leaves it unchanged.
     */
    public void renderText (final FontInfo fontInfo, final TextData textData, int maxWidth, int maxHeight,
                            double angle, int renderMode) {

        // Looked up on every call; storing background here is what lets applyFontSize and release
        // use it.
        background = (RelativeLayout) findViewById(R.id.background_parent_layout);
        RelativeLayout textLayout = (RelativeLayout)findViewById(R.id.text_layout);

        String text = textData.getText();

        minSize = 20;
        // Probe sizes are 20 and 60 for mode 1, and 20 and 120 otherwise.
        maxSize = renderMode == 1 ? 60 : 120;

        float scale = context.getResources().getDisplayMetrics().density;
        // Returns null when the asset cannot be loaded.
        Typeface typeface = TypefaceCache.loadTypeface(context, fontInfo.getFontPath())	;
        TextStyle textStyle;
        String space = "";

        // Each line is padded on both sides with getIndent() spaces: indent 2 turns "ab\ncd" into
        // "  ab  \n  cd  ". Every layer and effect below works on this padded text.
        for (int i = 0; i < fontInfo.getIndent(); i++) {
            space += " ";
        }

        text = space + text + space;
        text = text.replace("\n", space + "\n" + space);

        // Style 0 drives the main view and styles from index 1 go to the layer views, so
        // getStyles() must hold at least one entry.
        textStyle = (TextStyle) fontInfo.getStyles().get(0);

        MagicTextView magicTextView = (MagicTextView) findViewById(R.id.text_view);
        magicTextView.setText(text);
        magicTextView.setTextSize(textSize);
        magicTextView.setTypeface(typeface);
        magicTextView.setTextColor(textStyle.getColor());
        magicTextView.setGravity(fontInfo.getGravity());
        magicTextView.setVisibility(View.VISIBLE);
        magicTextView.setIncludeFontPadding(fontInfo.isIncludeFontPadding());
        magicTextView.getPaint().setFakeBoldText(textStyle.isBold());
        magicTextView.getPaint().setTextScaleX(fontInfo.getTextScaleX());
        // A view rendered before keeps no stroke, shadow or gradient of that render.
        magicTextView.clearEffects();
        magicTextView.getPaint().setShader(null);

        background.setBackgroundColor(fontInfo.getBackgroundColor());

        // Both probes go through applyFontSize, so the sizes read back include the scaled padding
        // and the background.
        textSize = minSize;
        applyFontSize(textSize, fontInfo);

        int minSizeWidth = getWidth();
        int minSizeHeight = getHeight();

        textSize = maxSize;
        applyFontSize(textSize, fontInfo);

        int maxSizeWidth = getWidth();
        int maxSizeHeight = getHeight();

        // Each fit treats size as proportional to the measured span over the probe range. Example:
        // width 100 at size 20 and 500 at size 120 gives 100 sizes per 400 px, so maxWidth 300
        // yields 75. If both probes measure the same width, the float division gives infinity,
        // which the int cast turns into Integer.MAX_VALUE, and the height fit decides.
        int widthFitSize = (int)((float)maxWidth * (maxSize - minSize) / (maxSizeWidth - minSizeWidth));
        int heightFitSize = (int)((float)(maxSize - minSize) * maxHeight / (maxSizeHeight - minSizeHeight));

        // The smaller fit keeps both the width and the height inside the box.
        textSize = Math.min(widthFitSize, heightFitSize) ;

        if (renderMode == 1) {
            textSize--;
        }

        applyFontSize(textSize, fontInfo);
        // Set once the shrink loop runs, which turns off the grow loop and the final step back.
        boolean smallFlag = false;

        if (renderMode == 3) {

            // Mode 3 first shrinks one step at a time while the view is wider than maxWidth, never
            // going below 2.
            while (getWidth() > maxWidth && textSize > 2) {
                smallFlag = true;
                textSize--;
                applyFontSize(textSize, fontInfo);
            }
            // If no shrinking happened, it grows until the width reaches maxWidth and then steps
            // back one size. The step back also runs when the fitted size already meets maxWidth
            // exactly.
            while (!smallFlag && getWidth() < maxWidth) {
                textSize++;
                applyFontSize(textSize, fontInfo);
            }
            if (!smallFlag) {
                textSize--;
                applyFontSize(textSize, fontInfo);
            }
        }

        // Cap the size for text containing special words
        if (textData.isSpecial() && textSize > 50) {
            // isSpecial is set when the text contains any emoji the emoji library knows.
            textSize = 50;
            applyFontSize(textSize, fontInfo);
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH) {

            // On API 19 and 20 the size is capped at 256 px divided by density, which is 128 at
            // density 2. This local shadows the maxSize field, which stays unchanged.
            int maxSize = (int)(256.0 / scale);

            if (textSize > maxSize) {
                textSize = maxSize;
                applyFontSize(textSize, fontInfo);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // Only on API 11 to 15, the text is briefly replaced by "a" plus U+2060 (word joiner)
            // and then set back. Bold and X scale are set again, and a layout pass refreshes
            // getWidth and getHeight, which the gradients and rotation below read.
            magicTextView.setText("a");
            magicTextView.append("\u2060");
            magicTextView.setText(text);
            magicTextView.getPaint().setFakeBoldText(textStyle.isBold());
            magicTextView.getPaint().setTextScaleX(fontInfo.getTextScaleX());
            measure(0, 0);
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }

        // Offsets are percentages of the text size, scaled by density over 1.5: offsetX 10 at size
        // 60 and density 3 moves the text 12 px. ViewHelper sets the translation on API levels
        // below 11 as well.
        float x = textStyle.getOffsetX() * textSize * scale / 1.5f / 100;
        float y = textStyle.getOffsetY() * textSize * scale / 1.5f / 100;

        ViewHelper.setTranslationX(magicTextView, x);
        ViewHelper.setTranslationY(magicTextView, y);

        // shadowRadius is used as a stroke width, a percentage of the size times density: 5 at
        // size 60 and density 2 gives 6 px.
        if (textStyle.getShadowRadius() > 0) {
            magicTextView.setStroke((float)((double) textStyle.getShadowRadius() * textSize * scale / 100), textStyle.getShadowColor());
        }

        // The same inner shadow is added outlineCount times; its offsets scale with size but not
        // with density.
        for (int i = 0; i < textStyle.getOutlineCount(); i++) {
            magicTextView.addInnerShadow((float)(textStyle.getOutlineRadius() * textSize * scale / 100), textStyle.getOutlineOffsetX() * textSize / 100, textStyle.getOutlineOffsetY() * textSize / 100, textStyle.getOutlineColor());
        }

        // effect must be non-null; it selects both the shadow kind here and the color effect
        // below.
        String effect = fontInfo.getEffect();
        for (int i = 0; i < textStyle.getExtraShadowCount(); i++) {

            // With "soft" in the effect, the main view gets inner shadows in place of outer ones;
            // the layer views always get outer shadows.
            if (!effect.contains("soft")) {
                magicTextView.addOuterShadow((float)((double) textStyle.getExtraShadowRadius() * textSize * scale / 100), textStyle.getExtraShadowOffsetX() * textSize / 100, textStyle.getExtraShadowOffsetY() * textSize / 100, textStyle.getExtraShadowColor());
            } else {
                magicTextView.addInnerShadow((float)((double) textStyle.getExtraShadowRadius() * textSize * scale / 100), textStyle.getExtraShadowOffsetX() * textSize / 100, textStyle.getExtraShadowOffsetY() * textSize / 100, textStyle.getExtraShadowColor());
            }
        }

        // Style i is drawn on layer view i with the same text, size, typeface and gravity as the
        // main view.
        for (int i = 1; i < fontInfo.getStyles().size(); i++) {

            textStyle = (TextStyle) fontInfo.getStyles().get(i);
            MagicTextView layerView = getTextView(i);

            layerView.setText(text);
            layerView.setTextSize(textSize);
            layerView.setTypeface(typeface);
            layerView.setTextColor(textStyle.getColor());
            layerView.setGravity(fontInfo.getGravity());
            layerView.setVisibility(View.VISIBLE);
            layerView.setIncludeFontPadding(fontInfo.isIncludeFontPadding());
            layerView.getPaint().setTextScaleX(fontInfo.getTextScaleX());
            layerView.clearEffects();

            // Layers get scaled padding only when padding is enabled, while the main view always
            // gets it from applyFontSize.
            if (fontInfo.isPaddingEnabled()) {
                layerView.setPadding(fontInfo.getPaddingLeft() * textSize / 100, fontInfo.getPaddingTop() * textSize / 100, fontInfo.getPaddingRight() * textSize / 100, fontInfo.getPaddingBottom() * textSize / 100);
            }

            if (textStyle.isBold()) {
                layerView.getPaint().setFakeBoldText(true);
            }

            // A nonzero offset is held at least 1 px in its own direction, so a small style offset
            // still shifts the layer: offsetX 1 at size 20 and density 1 computes 0.13 and becomes
            // 1.
            x = textStyle.getOffsetX() * textSize * scale / 1.5f / 100;
            if (textStyle.getOffsetX() > 0 && x < 1) {
                x = 1;
            } else if (textStyle.getOffsetX() < 0 && x > -1) {
                x = -1;
            }

            y = textStyle.getOffsetY() * textSize * scale / 1.5f / 100;
            if (textStyle.getOffsetY() > 0 && y < 1) {
                y = 1;
            } else if (textStyle.getOffsetY() < 0 && y > -1) {
                y = -1;
            }

            ViewHelper.setTranslationX(layerView, x);
            ViewHelper.setTranslationY(layerView, y);

            if (textStyle.getShadowRadius() > 0) {
                layerView.setStroke((float)((double) textStyle.getShadowRadius() * textSize * scale / 100),  textStyle.getShadowColor());
            }

            for (int j = 0; j < textStyle.getOutlineCount(); j++) {
                layerView.addInnerShadow((float)((double) textStyle.getOutlineRadius() * textSize * scale / 100),
                        textStyle.getOutlineOffsetX() * textSize / 100, textStyle.getOutlineOffsetY() * textSize / 100, textStyle.getOutlineColor());
            }

            for (int j = 0; j < textStyle.getExtraShadowCount(); j++) {
                layerView.addOuterShadow((float)((double) textStyle.getExtraShadowRadius() * textSize * scale / 100),
                        textStyle.getExtraShadowOffsetX() * textSize / 100, textStyle.getExtraShadowOffsetY() * textSize / 100, textStyle.getExtraShadowColor());
            }
        }

        if (effect.contains("hang")) {

            // Colors are drawn once per text, about seven in ten black and the rest white, and
            // stored in textData so later renders keep the same pattern.
            if (textData.getColors() == null) {

                ArrayList colorList = new ArrayList();
                Random rnd = new Random();

                for (int i = 0; i < text.length(); i++) {

                    if (rnd.nextInt(10) <= 6) {
                        colorList.add("#000000");
                    } else {
                        colorList.add("#ffffff");
                    }
                }

                textData.setColors(colorList);
            }

            ArrayList colors = textData.getColors();

            // Each non-space character whose color is white becomes '?', marking it hidden; a '?'
            // already in the text is treated the same way.
            for (int i = 1; i <= text.length(); i++) {
                if (colors.get(i - 1).equals("#ffffff") && text.charAt(i - 1) != ' ' ) {
                    text = text.substring(0, i - 1) + "?" + text.substring(i);
                }
            }

            // Every character is put behind a space, a hidden one becomes two spaces, and one
            // trailing space is added, so character k sits at odd index 2k+1. For "?b" this gives
            // "   b ".
            String s = "";

            for (int i = 0; i < text.length(); i++) {

                char c = text.charAt(i);

                if (c != '?') {
                    s += " " + c;
                } else {
                    s += "  ";
                }
            }

            s += " ";

            SpannableString spanString = new SpannableString(s);

            // Every odd slot whose source character is not a space is underlined, so hidden
            // letters show as underlined blanks beside the visible ones. In the "?b" example,
            // indexes 1 and 3 get underlines.
            for (int i = 1; i < spanString.length(); i += 2) {
                if (text.charAt(i / 2) != ' ') {
                    spanString.setSpan(new UnderlineSpan(), i, i + 1, 0);
                }
            }

            getTextView(0).setText(spanString);

        } else if (effect.contains("rand")) {

            String palette[] = null;

            // Palettes apply only when textData holds no colors yet. Karaoke instead overwrites
            // the colors on every render: the first 60 percent of characters are yellow and the
            // rest white, so a 10-character text gets 6 yellow.
            if (effect.contains("kids")) {
                palette = new String[] {"#00b5bb", "#005ab7", "#ffffff", "#c02b64", "#ffb926"};
            } else if (effect.contains("children")) {
                palette = new String[] {"#ffa200", "#27ba1f", "#215bde", "#f6dc00", "#d81515"};
            } else if (effect.contains("flip")) {
                palette = new String[] {"#46bfdb", "#ddbb2c", "#ffffff", "#333333"};
            } else if (effect.contains("karaoke")) {
                int safeWordCount = text.length() * 6/10;

                ArrayList colors = new ArrayList();

                for (int i = 0; i < text.length(); i++) {
                    if (i < safeWordCount) {
                        colors.add("#fcff00");
                    } else {
                        colors.add("#ffffff");
                    }
                }

                textData.setColors(colors);
            }

            ArrayList charColors = textData.getColors();
            // Reuse colors already stored in the text data
            if (charColors == null) {

                ArrayList colors = new ArrayList();

                Random random = new Random();
                for (int i = 0; i < text.length(); i++) {
                    colors.add(palette[random.nextInt(palette.length)]);
                }

                textData.setColors(colors);
                charColors = colors;
            }

            int colorIndex = 0;
            String coloredHtml = "";
            String blackHtml = "";
            // colorIndex follows positions in the full text. It advances for every character,
            // spaces included, and once more for each newline removed by split. For "ab\ncd", c
            // and d use colors 3 and 4.
            String lines[] = text.split("\n");

            for (int i = 0; i < lines.length; i++) {

                if (i > 0) {
                    coloredHtml += "<br/>";
                    blackHtml += "<br/>";
                    colorIndex += 1;
                }

                String line = lines[i];

                for (int j = 0; j < line.length(); j++) {

                    if (line.charAt(j) == ' ') {
                        // Spaces become &nbsp; so the HTML parse keeps them. They take no color.
                        coloredHtml += "&nbsp;";
                        blackHtml += "&nbsp;";
                    } else {
                        // htmlEncode escapes characters such as < and & so they show as text
                        // instead of markup.
                        String character = TextUtils.htmlEncode(String.valueOf(line.charAt(j)));
                        coloredHtml += "<font color='" + charColors.get(colorIndex) + "'>" + character + "</font>";
                        // blackHtml is the same text in black, shown on layer 1 only for
                        // "children" and "karaoke".
                        blackHtml += "<font color='#000000'>" + character + "</font>";
                    }

                    colorIndex += 1;
                }
            }

            getTextView(0).setText(Html.fromHtml(coloredHtml));

            // This black copy replaces the text set on layer 1 in the style loop above.
            if (effect.contains("children") || effect.contains("karaoke")) {
                getTextView(1).setText(Html.fromHtml(blackHtml));
            }

        } else if (effect.equals("peace")) {

            // Like the other fixed gradients, this one is matched by exact effect name, unlike
            // "hang" and "rand". It runs top to bottom from one sixth to five sixths of the
            // current height, is clamped beyond that, and is set only on the main view's paint.
            int[] colors = new int[] {Color.GREEN, Color.YELLOW, Color.RED};
            float positions[] = {0.0f, 0.5f, 1.0f};
            Shader shader = new LinearGradient(0.0f,//x1
                    getHeight() / 6,//y1
                    0,//x2
                    getHeight() * 5 / 6,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);

        } else if (effect.equals("fig")) {

            int[] colors = new int[] {Color.parseColor("#f857a6"), Color.parseColor("#80dfd3")};
            float positions[] = {0.0f, 1.0f};
            Shader shader = new LinearGradient(0.0f,//x1
                    getHeight() / 6,//y1
                    0,//x2
                    getHeight() * 5 / 6,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);

        } else if (effect.equals("nut")) {

            int[] colors = new int[] {Color.parseColor("#ffd194"), Color.parseColor("#d1913c")};
            float positions[] = {0.0f, 1.0f};
            Shader shader = new LinearGradient(0.0f,//x1
                    getHeight() / 6,//y1
                    0,//x2
                    getHeight() * 5 / 6,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);

        } else if (effect.equals("chroma")) {

            int[] colors = new int[] {Color.RED, Color.parseColor("#ff9c00"), Color.YELLOW, Color.GREEN, Color.parseColor("#01ffe5"), Color.BLUE, Color.parseColor("#c500ff"), Color.parseColor("#ff009c")};
            float positions[] = {0.0f, 0.143f, 0.286f, 0.428f, 0.571f, 0.714f, 0.857f, 1.0f};
            // Chroma instead runs diagonally over the target box given by maxWidth and maxHeight
            // rather than over the measured view.
            Shader shader = new LinearGradient(0.0f,//x1
                    0,//y1
                    maxWidth,//x2
                    maxHeight,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);

        } else if (effect.equals("lite")) {

            int[] colors = new int[] {Color.parseColor("#f9e600"), Color.parseColor("#002874"), Color.parseColor("#c01a24")};
            float positions[] = {0.0f, 0.5f, 1.0f};
            // Lite runs from the bottom left to the top right of the current view.
            Shader shader = new LinearGradient(0.0f,//x1
                    getHeight(),//y1
                    getWidth(),//x2
                    0,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);

        } else if (effect.equals("rain")) {

            int[] colors = new int[] {Color.parseColor("#00a0a4"), Color.parseColor("#ec3017"), Color.parseColor("#6f156c"), Color.parseColor("#f9e600")};
            float positions[] = {0.0f, 0.33f, 0.66f, 1.0f};
            Shader shader = new LinearGradient(0.0f,//x1
                    getHeight() / 6,//y1
                    0,//x2
                    getHeight() * 5 / 6,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);

        } else if (effect.equals("line")) {

            int[] colors = new int[] {Color.parseColor("#ff7c00"), Color.parseColor("#290a59")};
            float positions[] = {0.0f, 1.0f};
            Shader shader = new LinearGradient(0.0f,//x1
                    getHeight() / 6,//y1
                    0,//x2
                    getHeight() * 5 / 6,//y2
                    colors,
                    positions,
                    Shader.TileMode.CLAMP);

            magicTextView.getPaint().setShader(shader);
        }

        // Skipped for angle 0, special text and "hang". The box is never smaller than the
        // current view and gets 2 px more each way.
        if (angle != 0 && !(textData.isSpecial() || effect.contains("hang"))) {

            LayoutParams lp = (LayoutParams)textLayout.getLayoutParams();
            Point p = TextBoxSizer.measure(getWidth(), getHeight(), angle);
            p.x = Math.max(getWidth(), p.x);
            p.y = Math.max(getHeight(), p.y);
            lp.width = p.x + 2;
            lp.height = p.y + 2;

            textLayout.setLayoutParams(lp);
            // The rotation is in degrees about the layout's pivot, which defaults to its center.
            ViewHelper.setRotation(textLayout, (float)angle);
        }

        // A last pass makes the view's size reflect the enlarged text layout and any text the
        // effects set.
        measure(0, 0);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());

    }

}
