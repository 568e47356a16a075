package JalraVia;

import android.text.SpannableStringBuilder;

import java.util.Locale;

/**
 * A utility class encapsulating a bidi formatter.
 */
public final class BidiFormatter {
    /** A builder for creating new BidiFormatter instances. */
    public static final class Builder {
        private boolean mIsRtlContext;
        private int mFlags;
        private DirectionHeuristic mTextDirectionHeuristic;

        /**
         * Builder for constructing BidiFormatters, initialized from the default locale.
         */
        public Builder() {
            // Context direction is read from the default locale once, at construction, so later
            // locale changes do not affect this builder.
            initialize(isRtlLocale(Locale.getDefault()));
        }

        /**
         * Returns the shared default instance for the given context directionality.
         */
        private static BidiFormatter getInstance(boolean rtlContext) {
            // Returns one of two shared instances instead of allocating a new formatter.
            if (rtlContext) {
                return DEFAULT_RTL_INSTANCE;
            }
            return DEFAULT_LTR_INSTANCE;
        }

        private void initialize(boolean rtlContext) {
            mIsRtlContext = rtlContext;
            mTextDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            mFlags = DEFAULT_FLAGS;
        }

        /**
         * Creates and returns a BidiFormatter with the current configuration.
         */
        public BidiFormatter build() {
            // Sharing is valid only when both flags and heuristic match the defaults, and the
            // heuristic is compared by reference.
            if (mFlags == DEFAULT_FLAGS &&
                    mTextDirectionHeuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
                return getInstance(mIsRtlContext);
            }
            return new BidiFormatter(mIsRtlContext, mFlags, mTextDirectionHeuristic);
        }
    }

    /**
     * A stateful cursor over text whose index and lastChar change with every read, so each static
     * helper creates a fresh estimator per call.
     */
    private static class DirectionalityEstimator {
        private final CharSequence text;
        private final boolean isHtml;
        private final int length;
        private int index;
        private char lastChar;

        DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            length = text.length();
        }

        /**
         * 0x700 is 1792, so every char below that takes its directionality from the table instead
         * of Character.getDirectionality.
         */
        private static final int DIR_TYPE_CACHE_SIZE = 0x700;

        /**
         * Cached directionality of the chars below DIR_TYPE_CACHE_SIZE.
         */
        private static final byte[] DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];

        static {
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * Returns the directionality of c, using the cache for low chars.
         */
        private static byte getCachedDirectionality(char c) {
            // char is unsigned, so any c below the size is a valid index.
            return c < DIR_TYPE_CACHE_SIZE ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }

        /**
         * Skip to the next ">" character that is not inside a quoted attribute value and treat the
         * tag as whitespace.
         */
        private byte skipTagForward() {
            // Index already points past '<', and saving it lets an unterminated tag be undone.
            int initialIndex = index;
            while (index < length) {
                lastChar = text.charAt(index++);
                if (lastChar == '>') { // Nearest enclosing or upcoming tag ends.
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                // A '>' inside quotes does not close the tag. An unclosed quote runs to the end of
                // text, which then undoes the whole tag.
                if (lastChar == '"' || lastChar == '\'') { // Zoom in to the quoted attribute value.
                    char quote = lastChar;
                    while (index < length && (lastChar = text.charAt(index++)) != quote) {
                        // Skip over the attribute value. This does not support HTML entity quotation.
                    }
                }
            }
            // Reached end of text without a tag ending; it was not really a tag.
            index = initialIndex;
            // Undo puts index back just past '<', and that '<' counts as a neutral rather than
            // whitespace.
            lastChar = '<';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Skip to the previous "<" character that is not inside a quoted attribute value and treat
         * the tag as whitespace.
         */
        private byte skipTagBackward() {
            int initialIndex = index;
            while (index > 0) {
                lastChar = text.charAt(--index);
                if (lastChar == '<') { // Nearest enclosing or upcoming tag begins.
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                // A '>' met before any '<' means the starting '>' closed no tag, so stop and undo.
                if (lastChar == '>') { // We skipped into a tag.
                    break;
                }
                if (lastChar == '"' || lastChar == '\'') { // Zoom out of the quoted attribute value.
                    char quote = lastChar;
                    while (index > 0 && (lastChar = text.charAt(--index)) != quote) {
                        // Skip over the attribute value. This does not support HTML entity quotation.
                    }
                }
            }
            // Reached start of text without a tag beginning; it was not really a tag.
            index = initialIndex;
            // Index returns to the '>' itself, which then counts as a neutral.
            lastChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Skips back over an HTML entity that ends at the current position.
         */
        private byte skipEntityBackward() {
            int initialIndex = index;
            while (index > 0) {
                lastChar = text.charAt(--index);
                if (lastChar == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                // A ';' before any '&' means no entity ends at the starting ';', which is then
                // treated as a neutral.
                if (lastChar == ';') {
                    break;
                }
            }
            index = initialIndex;
            lastChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Skips forward past an HTML entity up to its closing ';'.
         */
        private byte skipEntityForward() {
            // Consumes through the ';'. Without one it runs to the end of text and still reports
            // whitespace, unlike the tag skip, which undoes itself.
            while (index < length && (lastChar = text.charAt(index++)) != ';') {
            }
            return Character.DIRECTIONALITY_WHITESPACE;
        }

        /**
         * Returns the directionality of the Unicode code point at the current index.
         * <p>After completion, sets index to point to the next Unicode code point to be processed. Thus
         * after this is called in a left-to-right pass, index will point to the next Unicode code point
         * to the right.
         */
        byte getCharDirectionalityForward() {
            lastChar = text.charAt(index);
            // Surrogate pairs are read as one code point and bypass the HTML checks, and an
            // unpaired high surrogate advances by one char.
            if (Character.isHighSurrogate(lastChar)) {
                int codePoint = Character.codePointAt(text, index);
                index += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            ++index;
            byte dir = getCachedDirectionality(lastChar);
            if (isHtml) {
                // Process tags and entities.
                if (lastChar == '<') {
                    dir = skipTagForward();
                } else if (lastChar == '&') {
                    dir = skipEntityForward();
                }
            }
            return dir;
        }

        /**
         * Returns the directionality of the code point before the current index and moves the index
         * back past it.
         */
        byte getCharDirectionalityBackward() {
            lastChar = text.charAt(index - 1);
            // Mirrors the forward step: a low surrogate is read together with the char before it,
            // if paired.
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint = Character.codePointBefore(text, index);
                index -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            --index;
            byte dir = getCachedDirectionality(lastChar);
            if (isHtml) {
                // Process tags and entities.
                if (lastChar == '>') {
                    dir = skipTagBackward();
                } else if (lastChar == ';') {
                    dir = skipEntityBackward();
                }
            }
            return dir;
        }

        /**
         * Finds the entry directionality of the text.
         * @return LTR, RTL, or 0 if it couldn't be determined.
         */
        int getEntryDirectionality() {
            // In the forward scan, the first strong char at level 0 decides at once. Inside
            // embeddings, the first non-neutral char only records its level, and the answer comes
            // from the embedding that opened it.
            index = 0;
            int embeddingLevel = 0;
            int embeddingLevelDir = 0; // Direction of the most recent embedding, 0 if none open.
            int firstNonEmptyEmbeddingLevel = 0;
            // The loop ends once a char records a nonzero level, including a negative level after
            // an unmatched PDF.
            while (index < length && firstNonEmptyEmbeddingLevel == 0) {
                byte dirType = getCharDirectionalityForward();
                switch (dirType) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        ++embeddingLevel;
                        embeddingLevelDir = LTR;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        ++embeddingLevel;
                        embeddingLevelDir = RTL;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        --embeddingLevel;
                        embeddingLevelDir = 0;
                        break;
                    // Boundary neutrals are ignored even inside embeddings.
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return LTR;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return RTL;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    // Any other type, neutrals included, records the level; at level 0 that
                    // records 0 and the scan continues.
                    default:
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                }
            }
            // Empty text, or text with only neutrals at level 0, yields 0.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // An embedding still open at the stop point opened this level, so no walk back is
            // needed.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Walk back to find the embedding that opened the first non-empty level.
            while (index > 0) {
                // Walking back, a PDF re-enters a closed embedding and an embedding leaves one,
                // and the embedding met at the recorded level decides. For RLE LRE PDF 'a', 'a'
                // sits at level 1, and the walk back passes the closed LRE pair to return RTL from
                // the RLE.
                byte dirType = getCharDirectionalityBackward();
                switch (dirType) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return LTR;
                        }
                        --embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return RTL;
                        }
                        --embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        ++embeddingLevel;
                        break;
                }
            }
            return 0;
        }

        /**
         * Finds the exit directionality of the input {@code CharSequence} text.
         *
         * @return LTR, RTL, or 0 if no known direction can be found.
         */
        int getExitDirectionality() {
            // In the backward scan, a PDF enters an embedding and an embedding leaves it. The last
            // strong char at level 0 decides at once.
            index = length;
            int embeddingLevel = 0;
            int lastNonEmptyEmbeddingLevel = 0;
            while (index > 0) {
                byte dirType = getCharDirectionalityBackward();
                switch (dirType) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return LTR;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) { // If not seen before, record first one seen
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return RTL;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) { // If not seen before, record first one seen
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        // This embedding opened the level of the last non-neutral char, so its
                        // direction decides. For 'a' RLE, the trailing RLE is met at level 0 with
                        // nothing recorded, so RTL is returned.
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return LTR;
                        }
                        --embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return RTL;
                        }
                        --embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        ++embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    default:
                        // Neutrals also record the level, so trailing spaces inside an embedding
                        // count as content.
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                }
            }
            return 0;
        }
    }

    /** Left-to-right. */
    private static final int LTR = -1;

    /** Right-to-left. */
    private static final int RTL = 1;

    /** Directional Unicode character constants. Not a complete list. */
    private static final char LRM_CHAR = '\u200E';
    private static final char RLM_CHAR = '\u200F';
    private static final char LRE_CHAR = '\u202A';
    private static final char RLE_CHAR = '\u202B';
    private static final char PDF_CHAR = '\u202C';

    /**
     * Directional Unicode string constants for the marks.
     */
    private static final String LRM_STRING = Character.toString(LRM_CHAR);
    private static final String RLM_STRING = Character.toString(RLM_CHAR);

    /** Flag bit that enables the entry mark in unicodeWrap. */
    private final static int STEREO_RESET = 2;

    /** Flags used by the default instances. */
    private final static int DEFAULT_FLAGS = STEREO_RESET;

    /**
     * Builder.build compares against this exact reference to decide on sharing.
     */
    static final DirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC = BuyMasterMacedonian_2.QuadeLix;

    /**
     * All fields are final, so these two instances can be handed to every default caller.
     */
    static final BidiFormatter DEFAULT_LTR_INSTANCE =
            new BidiFormatter(false, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    static final BidiFormatter DEFAULT_RTL_INSTANCE =
            new BidiFormatter(true, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    /** The context directionality. */
    private final boolean isRtlContext;

    /** Formatting flags. */
    private final int flags;

    /** The heuristic to use for estimating text directionality. */
    private final DirectionHeuristic defaultTextDirectionHeuristic;

    /**
     * @param locale the Locale whose directionality will be checked
     * @return true if the Locale has RTL directionality, otherwise false
     */
    static boolean isRtlLocale(Locale locale) {
        // 1 is the right-to-left layout direction
        return (EvdaTec_2.BringLazilyYottabytes(locale) == 1);
    }

    /**
     * STEREO_RESET is bit value 2, and the default flags include it, so default formatters add
     * entry marks when isolating.
     */
    public boolean getStereoReset() {
        return (flags & STEREO_RESET) != 0;
    }

    /**
     * Plain-text mode, so tags and entities are not skipped.
     */
    private static int getEntryDirectionality(CharSequence str) {
        return new DirectionalityEstimator(str, false).getEntryDirectionality();
    }

    private static int getExitDirectionality(CharSequence str) {
        return new DirectionalityEstimator(str, false).getExitDirectionality();
    }

    /**
     * Returns an empty string if no mark is needed after str, otherwise either LRM or RLM,
     * according to the context directionality and the exit directionality of str.
     *
     * @param str The string after which to append the mark if necessary
     * @param heuristic The heuristic to estimate the str's directionality
     */
    private String getExitMark(CharSequence str, DirectionHeuristic heuristic) {
        // A mark is needed when the overall estimate or the final strong run opposes the context.
        // In an LTR context, text whose last strong char is RTL gets LRM; getExitDirectionality
        // runs only when the estimate alone does not settle it.
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (!isRtlContext && (isRtl || (getExitDirectionality(str) == RTL))) {
            return LRM_STRING;
        } else if (isRtlContext && (!isRtl || (getExitDirectionality(str) == LTR))) {
            return RLM_STRING;
        } else {
            return "";
        }
    }

    /**
     * Returns an empty string if no mark is needed before str, otherwise either LRM or RLM,
     * according to the context directionality and the entry directionality of str.
     *
     * @param str The string in which to find the first strong directionality
     * @param heuristic The heuristic to estimate str's entry directionality
     */
    private String getEntryMark(CharSequence str, DirectionHeuristic heuristic) {
        // Applies the same rule as the exit mark to the first strong char.
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (!isRtlContext && (isRtl || (getEntryDirectionality(str) == RTL))) {
            return LRM_STRING;
        } else if (isRtlContext && (!isRtl || (getEntryDirectionality(str) == LTR))) {
            return RLM_STRING;
        } else {
            return "";
        }
    }

    /**
     * Returns a formatter for the default locale.
     */
    public static BidiFormatter getInstance() {
        // Builder defaults always match, so this never allocates a formatter and returns one of
        // the shared instances.
        return new BidiFormatter.Builder().build();
    }

    BidiFormatter(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = heuristic;
    }

    /**
     * Wraps the input string for display in this formatter's context, using the default
     * direction heuristic and adding the directional marks.
     *
     * @param str The input string.
     * @return Input string after applying the above processing.
     */
    public String unicodeWrap(String str) {
        return unicodeWrap(str, defaultTextDirectionHeuristic, true /* isolate */);
    }

    /**
     * Formats the input string so that it can be displayed in the context which
     * has different directionality from the input string's default directionality.
     *
     * @param str The input string.
     * @param heuristic The DirectionHeuristic object to perform bidi {@link
     *             DirectionHeuristic#isRtl(CharSequence, int, int)} checks.
     * @param isolate Whether the outputted String will be isolated from neighboring text.
     * @return Input string after applying the above processing, or null if str is null.
     */
    public String unicodeWrap(
            String str, DirectionHeuristic heuristic, boolean isolate) {
        // Null passes through; otherwise the result is flattened to a String, dropping any spans.
        if (str == null) {
            return null;
        }
        return unicodeWrap((CharSequence) str, heuristic, isolate).toString();
    }

    /**
     * Formats the input CharSequence so that it can be displayed in the context which
     * has different directionality from the input CharSequence's default directionality. Uses the
     * provided direction heuristic algorithm. Will perform a null check on the parameter str.
     *
     * @param str The input CharSequence.
     * @param heuristic The DirectionHeuristic object to perform bidi {@link
     * DirectionHeuristic#isRtl(CharSequence, int, int)} checks.
     * @param isolate Whether the outputted CharSequence will be isolated from neighboring text.
     * @return Input string after applying the above processing.
     */
    public CharSequence unicodeWrap(CharSequence str, DirectionHeuristic heuristic, boolean isolate) {
        if (str == null) {
            return null;
        }
        // The heuristic runs once over the whole string, and both the embedding choice and the
        // mark heuristic hinge on this answer.
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The entry mark requires both STEREO_RESET and isolate, while the exit mark below needs
        // only isolate.
        if (getStereoReset() && isolate) {
            // Insert an entry mark only if stereo reset is set for this formatter and isolate is
            // true.
            result.append(getEntryMark(str,
                    (isRtl ? BuyMasterMacedonian_2.AlroNo : BuyMasterMacedonian_2.BringLazilyYottabytes)));
        }
        // Only text opposing the context gets an embedding, in the order opening char, text, PDF.
        // In an LTR context an RTL string becomes RLE, str, PDF.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? RLE_CHAR : LRE_CHAR);
            result.append(str);
            result.append(PDF_CHAR);
        } else {
            result.append(str);
        }
        if (isolate) {
            // Insert an exit mark only if isolate is true.
            result.append(getExitMark(str,
                    (isRtl ? BuyMasterMacedonian_2.AlroNo : BuyMasterMacedonian_2.BringLazilyYottabytes)));
        }
        // The builder is returned as is, so spans from a CharSequence input are kept.
        return result;
    }

    /**
     * Formats the input CharSequence so that it can be displayed in the context which
     * has different directionality from the input CharSequence's default directionality. Will
     * perform a null check on the parameter str.
     *
     * Essentially just calls {@link #unicodeWrap(CharSequence, DirectionHeuristic, boolean)}.
     *
     * @see #unicodeWrap(CharSequence, DirectionHeuristic, boolean)
     * @param str The input CharSequence.
     */
    public CharSequence unicodeWrap(CharSequence str) {
        return unicodeWrap(str, defaultTextDirectionHeuristic, true /* isolate */);
    }

}
