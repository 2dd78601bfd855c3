/*
 * A View that lays out and draws text char by char, justifying each wrapped line, with a small set
 * of inline tags for color, bold, links, text size and line breaks. setText runs buildWords, which
 * turns the text into one Word per char carrying color, weight and link, then refreshes
 * lineHeight. onMeasure calls layoutLines to group Words into Lines and size the view, onDraw
 * paints them and records each Word's hit area, and onTouchEvent uses those areas to report a
 * tapped link through onLabelClickListener.
 */
package com.mivaria.operate.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlignTextView extends View {
    /**
     * Alternatives in order: font color, bold around font color, bold, link, link with a style
     * color, self-closing size, and br. Tag content must be non-whitespace, so a tag whose text
     * has a space does not match and its characters show as plain text.
     */
    public static final String RICH_TEXT_PATTERN = "<font\\s+?color=[\"'](\\S+?)[\"']\\s*?>(\\S+?)</font\\s*?>|"
            + "<b\\s*?>\\s*?<font\\s+?color=[\"'](\\S+?)[\"']\\s*?>(\\S+?)</font\\s*?>\\s*?</b\\s*?>|"
            + "<b\\s*?>(\\S*?)</b\\s*?>|"
            + "<a\\s+?href=[\"'](\\S+?)[\"']\\s*?>(\\S+?)</a\\s*?>|"
            + "<a\\s+?href=[\"'](\\S+?)[\"']\\s+?style=[\"']color:(\\S+?)[\"']\\s*?>(\\S+?)</a\\s*?>|"
            + "<font\\s+?size=[\"'](\\S+?)[\"']\\s*?/>|"
            + "<br\\s*?/\\s*?>";

    /**
     * Baselines of the lines drawn so far in the current onDraw; drawLine reads the previous entry
     * as the top of a line's touch area.
     */
    public final ArrayList<Float> lineBaselines = new ArrayList<>();

    public final float density;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public final List<Line> lines = new ArrayList<>();

    public final float scaledDensity;

    public final List<Word> words = new ArrayList<>();

    public float horizontalPadding;

    public float verticalPadding;

    /**
     * Set only by updateFontMetrics, from the bold font, and used for every line whatever its
     * weight.
     */
    public float lineHeight;

    public float lineSpacing;

    public float textSize;

    public int textColor;

    public String text = "";

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        scaledDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                getResources().getDisplayMetrics());
        density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics());
        // Both densities are computed first because initDefaults scales its defaults by them.
        initDefaults();
    }

    public final Line createLine(int start, int end, float textSpacing) {
        Line line = new Line();
        // An empty array when start equals end, as with two breaks in a row.
        line.words = new Word[end - start];
        line.spacing = textSpacing;

        for (int i = start; i < end; i++) {
            line.words[i - start] = words.get(i);
        }

        return line;
    }

    public final void buildWords() {
        words.clear();

        Pattern patternHtml = Pattern.compile(RICH_TEXT_PATTERN);

        List<Block> blocks = new ArrayList<>();
        Matcher matcherHtml = patternHtml.matcher(text);

        while (matcherHtml.find()) {
            Block block = new Block();
            block.rawTag = matcherHtml.group(0);

            if (matcherHtml.group(1) != null) {
                // A color that Color.parseColor does not read, such as "#fff", keeps the text
                // color (tagColor).
                block.color = tagColor(matcherHtml.group(1));
                block.text = matcherHtml.group(2);
            } else if (matcherHtml.group(3) != null) {
                block.color = tagColor(matcherHtml.group(3));
                block.bold = true;
                block.text = matcherHtml.group(4);
            } else if (matcherHtml.group(5) != null) {
                block.text = matcherHtml.group(5);
                block.bold = true;
                block.color = textColor;
            } else if (matcherHtml.group(6) != null) {
                block.text = matcherHtml.group(7);
                block.link = matcherHtml.group(6);
                block.color = textColor;
            } else if (matcherHtml.group(8) != null) {
                block.link = matcherHtml.group(8);
                block.color = tagColor(matcherHtml.group(9));
                block.text = matcherHtml.group(10);
            } else if (matcherHtml.group(11) != null) {
                // Used when the size text fails to parse. Either way the size goes through
                // setTextSize, so it is in sp and applies to the whole view, not only to later
                // text.
                float htmlTextSize = 13f;

                try {
                    htmlTextSize = Float.parseFloat(matcherHtml.group(11));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                setTextSize(htmlTextSize);

                block.text = "";
            } else {
                // Only the br alternative reaches here. A null text, which no tag's content can
                // be, marks it as a line break below.
                block.text = null;
            }

            blocks.add(block);
        }

        int pos = 0;
        for (Block block : blocks) {
            // <b>test</b>
            // 012345678910
            int start = text.indexOf(block.rawTag, pos);

            // Blocks are in match order and pos sits past the previous tag, so indexOf finds this
            // block's own tag. For "ab<br/>c" this gives words a, b, a break, then c.
            while (pos < start) {
                Word word = new Word(textColor);
                word.text = String.valueOf(text.charAt(pos));
                words.add(word);
                pos++;
            }

            if (block.text == null) {
                Word word = new Word(textColor);
                word.text = "";
                word.lineBreak = true;
                words.add(word);
            } else if (block.text.isEmpty()) {
                // Size tags and an empty <b></b> leave a zero-width Word in the default color,
                // which layoutLines measures as 0.
                Word word = new Word(textColor);
                word.text = "";
                words.add(word);
            } else {
                for (char c : block.text.toCharArray()) {
                    Word word = new Word(textColor);
                    word.text = String.valueOf(c);
                    word.color = block.color;
                    word.bold = block.bold;
                    word.link = block.link;
                    words.add(word);
                }
            }

            pos = start + block.rawTag.length();
        }

        while (pos < text.length()) {
            Word word = new Word(textColor);
            word.text = String.valueOf(text.charAt(pos));
            words.add(word);
            pos++;
        }
    }

    private int tagColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return textColor;
        }
    }

    public final void setLineSpacing(float lineSpacing){
        // Takes dp; initDefaults instead sets lineSpacing in pixels as a tenth of textSize.
        this.lineSpacing = lineSpacing * density;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        paint.setColor(textColor);
    }

    public final void drawLine(Canvas canvas, Line line, float startY, int sequence) {
        int length = line.words.length;
        float anchorX = horizontalPadding;

        for (int i = 0; i < length; i++) {
            Word word = line.words[i];

            Typeface typeface = word.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            paint.setTypeface(typeface);
            paint.setColor(word.color);

            canvas.drawText(word.text, anchorX, startY, paint);
            // The hit area includes the justify spacing after the char, so the chars of a line
            // leave no gaps between them.
            word.xRange = new float[]{anchorX, anchorX + word.width + line.spacing};
            // Vertically a Word spans from the previous line's baseline, or the top for the first
            // line, down to its own baseline.
            word.yRange = sequence == 0 ? new float[]{0, startY}
                    : new float[]{lineBaselines.get(sequence -1), startY};
            anchorX = anchorX + word.width + line.spacing;
        }
    }

    public final void setText(String text) {
        if (text == null) {
            // A null text is ignored and the previous text stays.
            return;
        }

        this.text = text;
        buildWords();
        updateFontMetrics();
        // requestLayout is needed because the view's size comes from the new lines.
        requestLayout();
    }

    public void setLabel(String label, int labelTextColorId, float labelTextLineSpacing, int labelTextSizeDp) {
        // A null or empty label hides the view; a null one also leaves the old text in place,
        // since setText ignores null.
        setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
        setTextColor(Res.getColor(labelTextColorId));
        setLineSpacing(labelTextLineSpacing);

        // 更新配置
        setTextSize(labelTextSizeDp);

        // Must come after setTextSize: setText runs updateFontMetrics, which recomputes lineHeight
        // for the new size. A size tag in the label overrides the size set here, since buildWords
        // runs inside setText.
        setText(label);
    }

    public boolean isWithin(float target, float start, float end) {
        // True when start <= target <= end, both ends included: for 5 in [3, 8], max 5 equals min
        // 5; for 9, max 9 differs from min 8.
        return Math.max(start, target) == Math.min(target, end);
    }

    public final float layoutLines(float maxWidth) {
        lines.clear();

        float effectiveWidth = maxWidth - horizontalPadding * 2;
        int lineStart = 0;
        float remainingWidth = 0;
        int lineCounts = 0;

        for (int i = 0; i < words.size(); i++) {
            Word word = words.get(i);

            // The break Word itself joins no line, keeping zero width and no hit area, and the
            // line it ends is not justified.
            if (word.lineBreak) {
                lines.add(createLine(lineStart, i, 0));
                lineStart = i + 1;
                remainingWidth = 0;
                ++lineCounts;
            } else {
                // Measures with the weight drawLine will use, so widths match what is drawn.
                if (word.bold) {
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    paint.setTypeface(Typeface.DEFAULT);
                }

                word.width = paint.measureText(word.text);

                remainingWidth += word.width;

                if (remainingWidth > effectiveWidth && i > lineStart) {
                    // The overflowing char starts the next line; a char wider than the line that
                    // already starts one stays on it. Leftover width on the finished line is split
                    // over its chars. For example, effectiveWidth 100 and nine chars of 11 (99)
                    // give spacing 1/9, so the line fills exactly 100.
                    lines.add(createLine(lineStart, i, (effectiveWidth - remainingWidth + word.width) / (i - lineStart)));
                    remainingWidth = word.width;
                    lineStart = i;
                    ++lineCounts;
                }
            }
        }

        // The last line always gets spacing 0, so lines is never empty after this.
        lines.add(createLine(lineStart, words.size(), 0));

        lineCounts++;
        // Three lines of height 20 with spacing 2 and vertical padding 4 give 60 + 4 + 8 = 72.
        return lineCounts * lineHeight + lineSpacing * (lineCounts - 1) + verticalPadding * 2;
    }

    public final void initDefaults() {
        // With scaledDensity 3 this gives textSize 39 and lineSpacing 3.9; both paddings start at
        // 0.
        textSize = scaledDensity * 13;
        horizontalPadding = density * 0;
        verticalPadding = horizontalPadding;

        lineSpacing = textSize * 0.1f;
        textColor = Color.BLACK;

        text = "";
        buildWords();
        updateFontMetrics();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    public void setLabelAndRefresh(String label, int labelColorResId, float labelLineSpacing, int labelTextSizeDp) {
        setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
        setTextColor(Res.getColor(labelColorResId));
        setLineSpacing(labelLineSpacing);

        // 更新配置
        setTextSize(labelTextSizeDp);
        setText(label);
        // Same as setLabel plus invalidate, which asks for a redraw as well.
        invalidate();
    }

    public final void updateFontMetrics() {
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        lineHeight = fontMetrics.bottom - fontMetrics.top;
    }

    public void setHorizontalPadding(float horizontalPaddingDp) {
        this.horizontalPadding = horizontalPaddingDp * density;
    }

    public final float getMaxLineWidth() {
        List<Float> lineWidths = new ArrayList<>();

        for (Line line : lines) {
            float lineWidth = horizontalPadding * 2;

            for (Word word : line.words) {
                lineWidth += word.width + line.spacing;
            }

            lineWidths.add(lineWidth);
        }

        // Call only after layoutLines: with no lines Collections.max throws. A justified line's
        // width equals the width given to layoutLines.
        return Collections.max(lineWidths);
    }

    public void setVerticalPadding(float verticalPaddingDp) {
        this.verticalPadding = verticalPaddingDp * density;
    }

    public final void setTextSize(float textSize) {
        // Takes sp and doesn't refresh lineHeight; setText or updateFontMetrics must follow before
        // the next measure.
        this.textSize = textSize * scaledDensity;
        paint.setTextSize(this.textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The first baseline sits textSize below the top padding; each next one is lineHeight plus
        // lineSpacing lower.
        float y = verticalPadding + textSize;
        lineBaselines.clear();

        for (int j = 0; j < lines.size(); j++) {
            Line line = lines.get(j);
            drawLine(canvas, line, y, j);

            // Added after drawLine for this line but before the next one, which reads it at index
            // j - 1.
            lineBaselines.add(y);

            y += lineHeight + lineSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A parent that leaves the width unspecified gets the text unwrapped, on lines cut only
        // at breaks.
        float height = layoutLines(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Float.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec));

        // Both sizes are forced exact; a char wider than the line stays on it, so the width can
        // exceed what the parent offered.
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) getMaxLineWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY));
    }

    public long lastDownTime;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The down time starts the 500 ms window that the matching up checks.
                lastDownTime = System.currentTimeMillis();
                performClick();
                break;
            case MotionEvent.ACTION_UP:
                if ((System.currentTimeMillis() - lastDownTime) <= 500) {
                    float x = event.getX();
                    float y = event.getY();

                    for (Word item : words) {
                        if (item.xRange != null && item.yRange != null
                                && isWithin(x, item.xRange[0], item.xRange[1])
                                && isWithin(y, item.yRange[0], item.yRange[1])) {
                            // Words not yet drawn have null ranges and are skipped; only a Word
                            // with a non-empty link and a set listener fires.
                            if (!TextUtils.isEmpty(item.link) && onLabelClickListener != null) {
                                onLabelClickListener.onFinished(new AlResult<>(AlResult.OK, item.link));
                                // Returns false once a link fires; every other event returns true.
                                return false;
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public AlListener<String> onLabelClickListener;

    public void setOnALabelClick(AlListener<String> onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public static class Word {
        /**
         * xRange and yRange stay null until drawLine sets them; width is set by layoutLines.
         */
        public float[] xRange;
        public float width;
        public float[] yRange;
        public String link;
        public String text;
        public boolean bold;
        public boolean lineBreak;
        public int color;

        public Word(int textColor) {
            this.color = textColor;
        }
    }

    public static class Block {
        public int color;
        public String text;
        public boolean bold;
        public String rawTag;
        public String link;

        private Block() {}
    }

    public static class Line {
        public Word[] words;
        public float spacing;

        private Line() {}
    }
}
