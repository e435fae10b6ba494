package app.transcode;

import app.transcode.v;

/**
 * Passes its own type as v's first type argument, with no members of its own.
 */
public final class TranscodeBuilder<TranscodeType> extends v<TranscodeBuilder<TranscodeType>, TranscodeType> {
}
