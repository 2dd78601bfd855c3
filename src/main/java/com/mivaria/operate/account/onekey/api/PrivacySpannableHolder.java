package com.mivaria.operate.account.onekey.api;

/**
 * The privacy text of the one-key page: a format and the parts put into it, each coloured, the
 * documents among them clickable.
 */
public class PrivacySpannableHolder {
    private final String format;
    private final int formatRes;
    private final Content[] contents;

    /**
     * @param format    the format, or null to use formatRes
     * @param formatRes a string resource with %1$s... for the contents in order
     */
    public PrivacySpannableHolder(String format, int formatRes, Content... contents) {
        this.format = format;
        this.formatRes = formatRes;
        this.contents = contents;
    }

    public Content[] contents() {
        return contents;
    }

    public String format() {
        return format;
    }

    public int formatRes() {
        return formatRes;
    }

    public static class Content {
        private final String text;
        private final int color;

        /**
         * @param color an ARGB colour, 0 for none
         */
        public Content(String text, int color) {
            this.text = text;
            this.color = color;
        }

        public String text() {
            return text;
        }

        public int color() {
            return color;
        }
    }

    /**
     * A document the player can open from the text.
     */
    public static class Privacy extends Content {
        private final String url;

        public Privacy(String text, int color, String url) {
            super(text, color);
            this.url = url;
        }

        public String url() {
            return url;
        }
    }
}
