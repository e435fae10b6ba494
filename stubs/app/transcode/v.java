// Adapter: obfuscated name for com.bumptech.glide.TransitionOptions; is one.
package app.transcode;

import com.bumptech.glide.TransitionOptions;

public abstract class v<CHILD extends v<CHILD, TranscodeType>, TranscodeType> extends TransitionOptions<CHILD, TranscodeType> {
}
