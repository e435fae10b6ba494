package app.transcode;

import com.bumptech.glide.TransitionOptions;

/**
 * Passes its own type as TransitionOptions' first type argument, with no members of its own.
 */
public final class TranscodeBuilder<TranscodeType> extends TransitionOptions<TranscodeBuilder<TranscodeType>, TranscodeType> {
}
